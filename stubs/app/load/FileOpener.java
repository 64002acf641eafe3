/* Stand-in: Glide's FileLoader.FileOpener under another name. */

package app.load;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileOpener {
    Object open(File file) throws FileNotFoundException;

    void close(Object data) throws IOException;

    Class getDataClass();
}
