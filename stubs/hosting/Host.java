package hosting;

/** Stand-in for Firebase's Deferred, as Crashlytics' analytics proxy receives it. */
public interface Host {
}
