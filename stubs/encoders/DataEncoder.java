package encoders;

import java.io.IOException;
import java.io.OutputStream;

/** Stand-in for Firebase's DataEncoder: writes an object to a stream, or to a String. */
public interface DataEncoder {
    void encode(Object value, OutputStream output) throws IOException;

    String encode(Object value);
}
