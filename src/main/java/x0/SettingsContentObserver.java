package x0;

import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;

import app.organize.TextStyleFragment;

/**
 * Content observers by kind. Kind 2 follows the system screen brightness and moves the reader
 * settings' brightness bar with it.
 */
public final class SettingsContentObserver extends ContentObserver {
    public final Object owner;
    public final int kind;

    public SettingsContentObserver(Object owner, Handler handler, int kind) {
        super(handler);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);
        if (kind == 2) {
            TextStyleFragment fragment = (TextStyleFragment) owner;
            if (fragment.bindingTSRS == null) return;
            int brightness = Settings.System.getInt(fragment.U().getContentResolver(), "screen_brightness", 0);
            fragment.bindingTSRS.seekBarBrightness.setProgress(brightness);
        }
    }
}
