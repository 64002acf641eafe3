package ud;

import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/** Stand-in for Remote Config's real-time HTTP client; with no backend it names no reachable stream. */
public class k_2 {
    /** = getUrl(). */
    public URL c() throws MalformedURLException {
        throw new MalformedURLException("Remote Config has no real-time endpoint here");
    }

    /** = setRequestParams(connection, installationId, authToken). */
    public void j(HttpURLConnection connection, String installationId, String authToken) {
        connection.setRequestProperty("X-Goog-Firebase-Installations-Auth", authToken);
    }
}
