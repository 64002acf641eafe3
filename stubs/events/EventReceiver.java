package events;

import android.os.Bundle;

/** Stand-in for Crashlytics' AnalyticsEventReceiver (parameters the other way round). */
public interface EventReceiver {
    void onEvent(Bundle params, String name);
}
