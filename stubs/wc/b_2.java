package wc;

/** Stand-in for Firebase's Deferred (of the Crashlytics native component). */
public interface b_2 {
}
