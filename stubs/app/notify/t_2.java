package app.notify;

/** Stand-in for Crashlytics' MissingNativeSessionFileProvider: a session with no native files. */
public final class t_2 {
    public final Object owner;

    public t_2(Object owner) {
        this.owner = owner;
    }
}
