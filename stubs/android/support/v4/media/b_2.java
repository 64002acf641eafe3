/*
 * Only stores the eight objects its constructor is given; nothing here builds or drives a WebView.
 */
package android.support.v4.media;

import android.app.Application;
import android.os.Handler;

import app.compat.ActivityHolder;
import app.compat.AppExecutor;
import app.compat.ExecutorHolder;
import app.compat.NotesFragment;
import app.compat.ReadTimer;
import services.ServiceClient;

/** Stand-in for UMP's consent-form WebView controller: what it was built from. */
public final class b_2 {
    public final Application application;
    public final ReadTimer context;
    public final Handler handler;
    public final AppExecutor executor;
    public final ExecutorHolder executorHolder;
    public final ServiceClient client;
    public final NotesFragment loader;
    public final ActivityHolder store;

    public b_2(Application application, ReadTimer context, Handler handler, AppExecutor executor, ExecutorHolder executorHolder,
               ServiceClient client, NotesFragment loader, ActivityHolder store) {
        this.application = application;
        this.context = context;
        this.handler = handler;
        this.executor = executor;
        this.executorHolder = executorHolder;
        this.client = client;
        this.loader = loader;
        this.store = store;
    }
}
