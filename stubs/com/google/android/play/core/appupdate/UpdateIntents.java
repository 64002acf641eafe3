package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

/** Reads the update intent that Play Core's AppUpdateInfo (app-update, served) holds for given options. */
public final class UpdateIntents {
    public static PendingIntent forOptions(AppUpdateInfo info, AppUpdateOptions options) {
        return info.zza(options);
    }
}
