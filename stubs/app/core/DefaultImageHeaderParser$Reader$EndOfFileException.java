/* Stand-in: Glide's DefaultImageHeaderParser.Reader.EndOfFileException (package-private in Glide), under the flat name the copied reader throws. */

package app.core;

import java.io.IOException;

public final class DefaultImageHeaderParser$Reader$EndOfFileException extends IOException {
    public DefaultImageHeaderParser$Reader$EndOfFileException() {
        super("Unexpectedly reached end of a file");
    }
}
