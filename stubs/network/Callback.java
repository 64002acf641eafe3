/*
 * Wraps Retrofit's call and response for the typed overloads.
 */
package network;

/** Adapter: retrofit2.Callback under the name the recovered code uses. */
public interface Callback<T> extends retrofit2.Callback<T> {
    void onFailure(Call<T> call, Throwable error);

    void onResponse(Call<T> call, Response<T> response);

    @Override
    default void onFailure(retrofit2.Call<T> call, Throwable error) {
        onFailure((Call<T>) ApiCall.of(call), error);
    }

    @Override
    default void onResponse(retrofit2.Call<T> call, retrofit2.Response<T> response) {
        onResponse((Call<T>) ApiCall.of(call), new Response<>(response));
    }
}
