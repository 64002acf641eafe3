/*
 * Lazily created, process-wide holder of the "com.google.android.gms.signin" shared preferences,
 * with locked string reads. getInstance builds the single instance under a static lock from the
 * application context. The instance therefore keeps no reference to the activity or service passed
 * in.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import ff.a_2;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPreferences {
    public static SignInPreferences instance;
    public static final ReentrantLock instanceLock;
    public final ReentrantLock lock;
    public final SharedPreferences prefs;

    static {
        instanceLock = new ReentrantLock();
    }

    public SignInPreferences(Context context) {
        this.lock = new ReentrantLock();
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public static SignInPreferences getInstance(Context context) {
        ReentrantLock lock = SignInPreferences.instanceLock;
        a_2.m(context);
        lock.lock();
        try {
            if(SignInPreferences.instance == null) {
                Context appContext = context.getApplicationContext();
                SignInPreferences.instance = new SignInPreferences(appContext);
            }
            return SignInPreferences.instance;
        }
        finally {
            lock.unlock();
        }
    }

    /**
     * Reads under the per-instance lock, which is separate from the static one guarding creation;
     * returns null when the key is absent.
     */
    public final String readString(String key) {
        this.lock.lock();
        try {
            return this.prefs.getString(key, null);
        }
        finally {
            this.lock.unlock();
        }
    }
}
