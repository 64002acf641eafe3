package app.http;

import app.httpcall.RealHttpCall;
import http.RawResponse;
import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/** Adapter: okhttp3.Callback under the name the recovered code uses. */
public interface HttpCallback extends Callback {
    void onResponse(RealHttpCall call, RawResponse response);

    void onFailure(RealHttpCall call, IOException error);

    @Override
    default void onResponse(Call call, Response response) {
        onResponse(RealHttpCall.of(call), new RawResponse(response));
    }

    @Override
    default void onFailure(Call call, IOException error) {
        onFailure(RealHttpCall.of(call), error);
    }
}
