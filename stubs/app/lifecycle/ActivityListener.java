package app.lifecycle;

import android.app.Activity;

/** Stand-in for an SDK listener told of an activity. */
public interface ActivityListener {
    void onActivity(Activity activity);
}
