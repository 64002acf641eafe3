package update;

import android.content.Context;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

/**
 * Stand-in for the Play Store as update host, under the name the code gives to Play Core's
 * AppUpdateManagerFactory (app-update, served): there is no Play Store on these machines, so every
 * manager hands on to the one FakeAppUpdateManager (Play Core's own stand-in) of the running
 * application, one store per device. By default it answers "no update available".
 */
public final class UpdateClientFactory {
    private static FakeAppUpdateManager store;
    private static Context storeContext;

    public static synchronized BillingClientHolder create(Context context) {
        Context application = context.getApplicationContext();
        if (store == null || storeContext != application) {
            store = new FakeAppUpdateManager(application);
            storeContext = application;
        }
        return new BillingClientHolder(store);
    }
}
