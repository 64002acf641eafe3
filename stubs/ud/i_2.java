package ud;

import android.content.SharedPreferences;

/** Stand-in for Remote Config's ConfigMetadataClient: a the preferences, b their lock. */
public final class i_2 {
    public final SharedPreferences a;
    public final Object b = new Object();

    public i_2(SharedPreferences preferences) {
        this.a = preferences;
    }
}
