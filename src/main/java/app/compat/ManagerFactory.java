/*
 * Builds a b_2 on each provide() call from the application, a ReadTimer, the shared main-thread
 * Handler and AppExecutor, an ExecutorHolder, a ServiceClient, a NotesFragment and an
 * ActivityHolder. Every call asks each provider again, and contextProvider is the one that yields
 * the ReadTimer.
 */
package app.compat;

import android.app.Application;
import android.os.Handler;

import com.google.android.gms.internal.ads.eq0;

import services.ServiceClient;

public final class ManagerFactory implements Factory {
    public final Provider applicationProvider;
    public final Provider contextProvider;
    public final Provider executorProvider;
    public final Provider configProvider;
    public final Provider storeProvider;
    public final Provider eventProvider;

    public ManagerFactory(Provider applicationProvider, Provider contextProvider, Provider executorProvider, Provider configProvider, Provider storeProvider, Provider eventProvider) {
        this.applicationProvider = applicationProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
        this.eventProvider = eventProvider;
    }

    @Override
    public final android.support.v4.media.b_2 provide() {
        Application first = (Application) this.applicationProvider.provide();
        ReadTimer second = (ReadTimer) this.contextProvider.provide();
        Handler third = AppGlobals.mainHandler;
        eq0.Q(third);
        AppExecutor fourth = AppGlobals.executor;
        eq0.Q(fourth);
        ExecutorHolder fifth = (ExecutorHolder) this.executorProvider.provide();
        // configProvider must be a ServiceFactory, because it is cast to that class to reach its
        // typed provide(); any other Provider there throws ClassCastException.
        ServiceClient sixth = ((ServiceFactory) this.configProvider).provide();
        NotesFragment lastObj = (NotesFragment) this.storeProvider.provide();
        ActivityHolder last = (ActivityHolder) this.eventProvider.provide();

        return new android.support.v4.media.b_2(first, second, third, fourth, fifth, sixth, lastObj, last);
    }
}
