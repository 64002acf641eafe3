package analytics;

import android.util.Log;

/** Stand-in for Google Analytics for Firebase's internal logger (its channels notice, detail, trace), and the app's event log. */
public final class AnalyticsLogger {
    public final Channel notice = new Channel(Log.INFO);
    public final Channel detail = new Channel(Log.DEBUG);
    public final Channel trace = new Channel(Log.VERBOSE);

    public boolean isLoggable(int level) {
        return Log.isLoggable("FA", level);
    }

    /** Analytics events are dropped here; the name is logged. */
    public static void logEvent(String name) {
        Log.d("FA", "event " + name);
    }

    /** One log level. */
    public static final class Channel {
        public final int level;

        public Channel(int level) {
            this.level = level;
        }

        public void log(String message) {
            Log.println(level, "FA", message);
        }

        public void logValue(String message, Object value) {
            Log.println(level, "FA", message + " " + value);
        }
    }
}
