package analytics;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import tracking.SessionTimer;

/** Stand-in for Google Analytics for Firebase's session tracker: its logger, preferences, settings and event logger. */
public final class LifecycleMonitor {
    public final AnalyticsLogger logger = new AnalyticsLogger();
    public final Preferences preferences = new Preferences();
    public final Settings settings = new Settings();
    public final EventLogger eventLogger = new EventLogger();
    public final SessionTimer sessionTimer = new SessionTimer();
    public boolean inBackground;

    public void checkState() {
    }

    public AnalyticsLogger getLogger() {
        return logger;
    }

    public Preferences getPreferences() {
        return preferences;
    }

    public Settings getSettings() {
        return settings;
    }

    public EventLogger getEventLogger() {
        return eventLogger;
    }

    public static final class Preferences {
        public final AtomicBoolean backgrounded = new AtomicBoolean();
    }

    public static final class Settings {
        public boolean restricted;
        public final Set<String> enabled = new HashSet<>();

        public boolean isRestricted() {
            return restricted;
        }

        /**
         * The app argument is ignored, so a flag counts as on for every app once its name is in
         * enabled.
         */
        public boolean isEnabled(String app, String flag) {
            return enabled.contains(flag);
        }
    }

    /** Events are dropped (no measurement service); the name is logged. */
    public static final class EventLogger {
        /**
         * Timestamp, params and origin are ignored: nothing is recorded or uploaded, unlike
         * Firebase Analytics.
         */
        public void logEvent(long timestamp, Bundle params, String origin, String name) {
            AnalyticsLogger.logEvent(name);
        }
    }
}
