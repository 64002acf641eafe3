/*
 * Lazily creates one shared j_2 instance and returns that same instance to every caller of
 * getDatabase.
 */
package app.holder;

import android.content.Context;

import j6.j_2;

public final class AppDatabaseHolder {

    public static final AppDatabaseHolder INSTANCE;
    public j_2 database;

    static {
        AppDatabaseHolder obj = new AppDatabaseHolder();
        obj.database = null;
        INSTANCE = obj;
    }

    public static j_2 getDatabase(Context context) {
        j_2 appDatabase;
        AppDatabaseHolder appDatabaseHolder = INSTANCE;
        // Locking on the singleton makes the null check and the creation one step, so concurrent
        // first calls build a single instance.
        synchronized (appDatabaseHolder) {
            if (appDatabaseHolder.database == null) {
                // The application context is preferred so that a short-lived context is not the
                // one handed to the shared instance. The given context is used only when there is
                // no application context, and later calls ignore their context entirely.
                Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    context = applicationContext;
                }
                appDatabaseHolder.database = new j_2(context, 2);
            }
            appDatabase = appDatabaseHolder.database;
        }
        return appDatabase;
    }
}
