package vg;

import network.ApiCall;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Adapter: retrofit2.Callback; b = onFailure, c = onResponse under the name the recovered code uses. */
public interface k_2<T> extends Callback<T> {
    void b(h_2<T> call, Throwable error);

    void c(h_2<T> call, s0_2<T> response);

    @Override
    default void onFailure(Call<T> call, Throwable error) {
        b((h_2<T>) ApiCall.of(call), error);
    }

    @Override
    default void onResponse(Call<T> call, Response<T> response) {
        c((h_2<T>) ApiCall.of(call), new s0_2<>(response));
    }
}
