package network;

import com.google.gson.reflect.TypeToken;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import okhttp3.Request;
import okio.Timeout;
import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;

/** Adapter: retrofit2.Call (the call type of the catalogue services; also network.Call and vg.h_2); r and subscribe = enqueue under the name the recovered code uses. */
public final class ApiCall<T> implements Call<T>, vg.h_2<T> {
    private final retrofit2.Call<T> call;

    public ApiCall(retrofit2.Call<T> call) {
        this.call = call;
    }

    /** Gives a call handed in by Retrofit the adapter types that the recovered code declares. */
    public static ApiCall of(retrofit2.Call call) {
        return call instanceof ApiCall ? (ApiCall) call : new ApiCall(call);
    }

    public void r(retrofit2.Callback<T> callback) {
        enqueue(callback);
    }

    public void subscribe(retrofit2.Callback<T> callback) {
        enqueue(callback);
    }

    @Override
    public Response<T> execute() throws IOException {
        return call.execute();
    }

    @Override
    public void enqueue(retrofit2.Callback<T> callback) {
        call.enqueue(callback);
    }

    @Override
    public boolean isExecuted() {
        return call.isExecuted();
    }

    @Override
    public void cancel() {
        call.cancel();
    }

    @Override
    public boolean isCanceled() {
        return call.isCanceled();
    }

    @Override
    public ApiCall<T> clone() {
        return new ApiCall<>(call.clone());
    }

    @Override
    public Request request() {
        return call.request();
    }

    @Override
    public Timeout timeout() {
        return call.timeout();
    }

    /** Lets Retrofit services return ApiCall: wraps the call that the next adapter (main-thread callbacks) gives. */
    public static final class Factory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != ApiCall.class) {
                return null;
            }
            Type callType = TypeToken.getParameterized(retrofit2.Call.class, getParameterUpperBound(0, (ParameterizedType) returnType)).getType();
            CallAdapter<Object, retrofit2.Call<Object>> next = (CallAdapter<Object, retrofit2.Call<Object>>) retrofit.nextCallAdapter(this, callType, annotations);
            return new CallAdapter<Object, ApiCall<Object>>() {
                @Override
                public Type responseType() {
                    return next.responseType();
                }

                @Override
                public ApiCall<Object> adapt(retrofit2.Call<Object> call) {
                    return new ApiCall<>(next.adapt(call));
                }
            };
        }
    }
}
