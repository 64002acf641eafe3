package vg;

/** Adapter: retrofit2.Call under the name the recovered code uses. */
public interface h_2<T> extends retrofit2.Call<T> {
}
