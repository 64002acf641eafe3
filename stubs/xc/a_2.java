package xc;

/** Stand-in for Firebase Installations' InstallationTokenResult: a the token. */
public final class a_2 {
    public final String a;

    public a_2(String token) {
        this.a = token;
    }
}
