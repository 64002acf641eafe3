package app.media;

import android.util.JsonReader;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import encoders.DataEncoder;
import reports.ReportEvent;

/** Stand-in for Crashlytics' report JSON transform (Crashlytics is not served): reports are not kept, so one reads as an empty report. */
public final class NotesClickListener {
    public static final DataEncoder encoder = new DataEncoder() {
        @Override
        public void encode(Object value, OutputStream output) throws IOException {
            output.write(encode(value).getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public String encode(Object value) {
            return "{}";
        }
    };

    public static ReportEvent parse(JsonReader reader) throws IOException {
        reader.skipValue();
        return new ReportEvent();
    }
}
