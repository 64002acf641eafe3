package http;

/** Adapter: the status of an okhttp3.Response (final, with private fields) as the fields the recovered code reads. */
public class RawResponse {
    public final int code;
    public final boolean isSuccessful;
    public final boolean successful;

    public RawResponse(okhttp3.Response response) {
        code = response.code();
        isSuccessful = response.isSuccessful();
        successful = isSuccessful;
    }
}
