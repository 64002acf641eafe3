package analytics;

import java.util.Map;

/** Stand-in for Google Analytics for Firebase's upload-response handler. */
public interface ResponseProcessor {
    void handleResponse(String source, int status, Throwable error, byte[] data, Map headers);
}
