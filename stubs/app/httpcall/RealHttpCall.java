package app.httpcall;

import app.http.HttpCall;
import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okio.Timeout;

/** Adapter: okhttp3.RealCall (package-private there), over an okhttp3.Call under the name the recovered code uses. */
public final class RealHttpCall implements HttpCall {
    private final Call call;
    public boolean canceled;

    public RealHttpCall(Call call) {
        this.call = call;
    }

    public static RealHttpCall of(Call call) {
        return call instanceof RealHttpCall ? (RealHttpCall) call : new RealHttpCall(call);
    }

    @Override
    public Request request() {
        return call.request();
    }

    @Override
    public Response execute() throws IOException {
        return call.execute();
    }

    @Override
    public void enqueue(Callback callback) {
        call.enqueue(callback);
    }

    @Override
    public void cancel() {
        canceled = true;
        call.cancel();
    }

    @Override
    public boolean isExecuted() {
        return call.isExecuted();
    }

    @Override
    public boolean isCanceled() {
        // This reports canceled once the public canceled field is set, even if the wrapped call
        // was never canceled. OkHttp's own call reports canceled only after cancel().
        return canceled || call.isCanceled();
    }

    @Override
    public Timeout timeout() {
        return call.timeout();
    }

    @Override
    public RealHttpCall clone() {
        return new RealHttpCall(call.clone());
    }
}
