package app.analytics;

import android.os.Bundle;

/** Stand-in for Crashlytics' AnalyticsEventLogger (the event name is not passed). */
public interface EventLogger {
    void logEvent(Bundle params);
}
