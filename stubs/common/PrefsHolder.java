package common;

import android.content.SharedPreferences;

/** Stand-in for UMP's internal holder of its SharedPreferences. */
public final class PrefsHolder {
    public final SharedPreferences preferences;

    public PrefsHolder(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
