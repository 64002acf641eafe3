package network;

import http.RawResponse;

/** Adapter: retrofit2.Response (final, with private fields); body = body(), raw/rawResponse = raw() under the name the recovered code uses. */
public class Response<T> {
    public final T body;
    public final RawResponse raw;
    public final RawResponse rawResponse;
    public final retrofit2.Response<T> source;

    public Response(retrofit2.Response<T> response) {
        body = response.body();
        raw = new RawResponse(response.raw());
        rawResponse = raw;
        source = response;
    }
}
