package analytics;

import java.util.Map;

/** Stand-in for Google Analytics for Firebase's network response callback. */
public interface ResponseListener {
    void onResponse(String source, int status, Throwable error, byte[] data, Map headers);
}
