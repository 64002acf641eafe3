package remoteconfig;

import android.content.Context;

import com.google.android.gms.internal.ads.ConfigUpdateRegistry;
import com.norronex.reader.all.books.readera.ebook.reader.activities.MyAppBookReader;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.notify.Tasks;
import tasks.DeferredTask;

/**
 * Stand-in for FirebaseRemoteConfig (Remote Config is not served and its backend can't be reached):
 * a fetch finds nothing new, so the app keeps its own defaults, and no real-time update comes.
 * The fetch settings the app saves go to this namespace's metadata preferences.
 */
public final class RolloutsChecker extends td.d_2 {
    public final String namespace;
    public final Executor executor;
    public final ConfigUpdateRegistry updateRegistry = new ConfigUpdateRegistry();

    public RolloutsChecker(String namespace) {
        super(Executors.newSingleThreadExecutor(), metadata(namespace));
        this.namespace = namespace;
        this.executor = c;
    }

    private static ud.i_2 metadata(String namespace) {
        Context context = MyAppBookReader.appContext;
        return new ud.i_2(context.getSharedPreferences("frc_" + namespace + "_settings", Context.MODE_PRIVATE));
    }

    /** Nothing to set up before a fetch. */
    public void prepare() {
    }

    /** = fetchAndActivate(): completes with false, as nothing newer than the defaults is activated. */
    public DeferredTask fetchConfig() {
        return Tasks.forResult(Boolean.FALSE);
    }
}
