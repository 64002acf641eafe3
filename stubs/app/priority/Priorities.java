package app.priority;

/** Stand-in for PRDownloader's Priority lookup: the rank (ordinal) of a priority code 1..4 (LOW..IMMEDIATE). */
public final class Priorities {
    public static int rank(int priority) {
        return priority - 1;
    }
}
