package sessions;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import encoders.DataEncoder;

/** Stand-in for Firebase Sessions' SessionEvents: its event encoder writes the event's text form. */
public final class SessionEvents {
    public static final DataEncoder encoder = new DataEncoder() {
        @Override
        public void encode(Object value, OutputStream output) throws IOException {
            output.write(encode(value).getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public String encode(Object value) {
            return String.valueOf(value);
        }
    };
}
