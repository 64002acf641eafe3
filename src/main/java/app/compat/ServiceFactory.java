/*
 * Builds a new ServiceClient on each provide() call from the application, an ActionHandler and an
 * ActivityHolder, with the constant 10 as the last argument.
 */
package app.compat;

import android.app.Application;

import actions.ActionHandler;
import services.ServiceClient;

public final class ServiceFactory implements Factory {
    public final Provider applicationProvider;
    public final Provider clientProvider;
    public final Provider storeProvider;

    public ServiceFactory(Provider applicationProvider, Provider clientProvider, Provider storeProvider) {
        this.applicationProvider = applicationProvider;
        this.clientProvider = clientProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public final ServiceClient provide() {
        Application a;

        a = (Application) this.applicationProvider.provide();

        // clientProvider is cast to ContentAudioFragment to reach its typed provide(), so any
        // other Provider there throws ClassCastException.
        ActionHandler handler = ((ContentAudioFragment) this.clientProvider).provide();
        ActivityHolder storeProvider = (ActivityHolder) this.storeProvider.provide();

        return new ServiceClient(a, handler, storeProvider, 10);
    }
}
