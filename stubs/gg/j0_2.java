package gg;

/** Adapter: the status of an okhttp3.Response (final, with private fields) as the fields the recovered code reads; L = code, X = isSuccessful. */
public class j0_2 {
    public final int L;
    public final boolean X;

    public j0_2(okhttp3.Response response) {
        L = response.code();
        X = response.isSuccessful();
    }
}
