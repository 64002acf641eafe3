/*
 * Builds an ExitBinding on each provide() call. It takes the application, consent details,
 * activity holder, form manager and executor holder from its providers, and adds the shared
 * main-thread Handler and AppExecutor from AppGlobals. Every call asks each provider again, so
 * whether instances are shared is up to those providers.
 */
package app.compat;

import android.app.Application;
import android.os.Handler;

import com.google.android.gms.internal.ads.eq0;

import app.db.schema.ExitBinding;

public final class ConsentFormFactory implements Factory {

    public final Provider applicationProvider;
    public final Provider infoProvider;
    public final Provider executorProvider;
    public final Provider formProvider;
    public final Provider clientProvider;
    public final Provider storeProvider;
    public final Provider settingsProvider;

    public ConsentFormFactory(Provider applicationProvider, Provider infoProvider, Provider executorProvider, Provider formProvider, Provider clientProvider, Provider storeProvider, Provider settingsProvider) {
        this.applicationProvider = applicationProvider;
        this.infoProvider = infoProvider;
        this.executorProvider = executorProvider;
        this.formProvider = formProvider;
        this.clientProvider = clientProvider;
        this.storeProvider = storeProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final ExitBinding provide() {
        Application application = (Application) this.applicationProvider.provide();
        ConsentDetails consentDetails = (ConsentDetails) this.infoProvider.provide();
        // The handler and executor come from AppGlobals, not from a provider, and each is passed
        // to eq0.Q before use.
        Handler a = AppGlobals.mainHandler;
        eq0.Q(a);
        AppExecutor executor = AppGlobals.executor;
        eq0.Q(executor);

        // clientProvider and storeProvider are cast to the concrete ServiceFactory and
        // CompositeFactory, so wiring any other Provider there throws ClassCastException;
        // executorProvider in fact yields the ActivityHolder.
        return new ExitBinding(application, consentDetails, a, executor, (ActivityHolder) this.executorProvider.provide(), (ConsentFormManager) this.formProvider.provide(), ((ServiceFactory) this.clientProvider).provide(), ((CompositeFactory) (Object) this.storeProvider).i(),
                (ExecutorHolder) this.settingsProvider.provide());
    }
}
