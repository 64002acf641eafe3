package ib;

import android.app.PendingIntent;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.appupdate.UpdateIntents;
import com.google.android.play.core.install.model.AppUpdateType;

/**
 * The short name the code gives to Play Core's AppUpdateInfo (app-update, served), read through
 * the real info: a = updateAvailability, d / e the immediate / flexible update intents, h set once
 * a flow has been started from it.
 */
public final class a_2 {
    public final AppUpdateInfo info;
    public final int a;
    public final PendingIntent d;
    public final PendingIntent e;
    public boolean h;

    public a_2(AppUpdateInfo info) {
        this.info = info;
        this.a = info.updateAvailability();
        this.d = UpdateIntents.forOptions(info, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE));
        this.e = UpdateIntents.forOptions(info, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE));
    }

    /** The update intent for the options, or null when that update type is not allowed. */
    public PendingIntent a(m_2 options) {
        return UpdateIntents.forOptions(info, options);
    }
}
