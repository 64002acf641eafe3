package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import app.notify.g_2;

/** Stand-in for Play Billing's internal BillingHelper: the result an intent carries, and warnings. */
public final class r_2 {
    /** The billing result held in the intent's RESPONSE_CODE extra; 6 (ERROR) when there is none. */
    public static g_2 b(Intent intent, String tag) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null || !extras.containsKey("RESPONSE_CODE")) {
            e(tag, "Got null intent or no response code.");
            return new g_2(6);
        }
        return new g_2(extras.getInt("RESPONSE_CODE"));
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }
}
