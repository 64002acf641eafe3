package network;

/** Adapter: retrofit2.Call under the name the recovered code uses. */
public interface Call<T> extends retrofit2.Call<T> {
}
