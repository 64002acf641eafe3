package app.compat;

import android.content.SharedPreferences;

/** Stand-in for UMP's internal consent store over SharedPreferences ("consent_status", ...). */
public final class ActivityHolder {
    public final SharedPreferences preferences;

    public ActivityHolder(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
