package vg;

import gg.j0_2;

/** Adapter: retrofit2.Response (final, with private fields); a = raw(), b = body() under the name the recovered code uses. */
public class s0_2<T> {
    public final j0_2 a;
    public final T b;

    public s0_2(retrofit2.Response<T> response) {
        a = new j0_2(response.raw());
        b = response.body();
    }
}
