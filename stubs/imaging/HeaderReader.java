/* Stand-in: Glide's DefaultImageHeaderParser.Reader (package-private in Glide). */

package imaging;

import java.io.IOException;

public interface HeaderReader {
    int readUnsignedShort() throws IOException;

    short readUnsignedByte() throws IOException;

    long skipBytes(long byteCount) throws IOException;

    int readBytes(int maxBytes, byte[] outputBuffer) throws IOException;
}
