/*
 * Builds a controller holding a DefaultLoader, an empty listener list and a ToastHelper, then
 * registers an AdLayoutType built from this controller with the host. The host must be a
 * HostRegistry or the cast fails. The loader and cache fields are volatile, so a replacement made
 * on one thread is visible to others.
 */
package app.core;

import java.util.ArrayList;

import app.analytics.EventLogger;

import hosting.Host;

import loading.DefaultLoader;
import loading.Loader;

import app.notify.ToastHelper;

import registry.HostRegistry;

public final class Controller {
    public volatile Loader loader;
    public final ArrayList listeners;
    public volatile EventLogger cache;

    public Controller(Host host) {
        DefaultLoader loaderInstance = new DefaultLoader();
        ToastHelper cacheInstance = new ToastHelper(26);
        loader = loaderInstance;
        listeners = new ArrayList();
        cache = cacheInstance;
        AdLayoutType layoutType = new AdLayoutType(this);
        ((HostRegistry) host).register(layoutType);
    }

}
