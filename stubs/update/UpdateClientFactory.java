package update;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

/** The name the code gives to Play Core's AppUpdateManagerFactory (app-update, served). */
public final class UpdateClientFactory {
    public static BillingClientHolder create(Context context) {
        return new BillingClientHolder(AppUpdateManagerFactory.create(context));
    }
}
