/*
 * Holds one ScopedProvider wrapping a ModuleProviderFactory built with the application component,
 * index 0 and this component. It needs an existing ApplicationComponent and is itself passed into
 * the AppComponent and FragmentComponent constructors.
 */
package app.ui.handlers;

import components.ActivityFactoryEntry;
import components.RetainedEntry;
import factories.ModuleProviderFactory;
import inject.ScopedProvider;
import inject.ScopedProviders;
import markers.ComponentMarker;
import retained.RetainedLifecycleEntry;

public final class ModuleComponent implements RetainedLifecycleEntry, RetainedEntry, ActivityFactoryEntry, ComponentMarker {
    public final ApplicationComponent application;
    public final ScopedProvider provider0;
    public final ModuleComponent self = this;

    public ModuleComponent(ApplicationComponent application) {
        this.application = application;
        this.provider0 = ScopedProviders.of(new ModuleProviderFactory(application, 0, self));
    }
}
