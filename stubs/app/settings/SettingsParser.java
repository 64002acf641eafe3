package app.settings;

import org.json.JSONException;
import org.json.JSONObject;

import shared.Clock;

/** Stand-in for Crashlytics' SettingsJsonTransform. */
public interface SettingsParser {
    Settings parse(Clock clock, JSONObject json) throws JSONException;
}
