package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.norronex.reader.all.books.readera.ebook.reader.R;

/**
 * The app's settings, one SharedPreferences file named after app_name (the file that
 * BaseActivity.attachBaseContext reads the language from). Callers reach the same preferences
 * under three field names.
 */
public final class PreferenceStore {
    public final SharedPreferences prefs;
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        prefs = context.getSharedPreferences(context.getString(R.string.app_name), 0);
        sharedPreferences = prefs;
        preferences = prefs;
    }

    // Written by the billing manager once an owned, acknowledged purchase is found.
    public boolean isPurchased() {
        return prefs.getBoolean("isAppPurhcase", false);
    }

    public boolean isAdFree() {
        return isPurchased();
    }

    public void setLaunchState(int state) {
        prefs.edit().putInt("launchState", state).apply();
    }

    // MainActivity reads the tab back from "setBottomPos".
    public void saveBottomPos(int position) {
        prefs.edit().putInt("setBottomPos", position).apply();
    }

    public void setBottomPosition(int position) {
        saveBottomPos(position);
    }
}
