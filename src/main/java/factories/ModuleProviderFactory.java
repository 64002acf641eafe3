package factories;

import app.ui.handlers.ApplicationComponent;
import app.ui.handlers.ModuleComponent;
import inject.ValueProvider;

/**
 * Switching provider of the activity-retained component (ModuleComponent). Its one binding, id 0,
 * is the retained lifecycle token that outlives configuration changes with the component.
 */
public final class ModuleProviderFactory implements ValueProvider {
    public final ApplicationComponent application;
    public final int id;
    public final ModuleComponent component;

    public ModuleProviderFactory(ApplicationComponent application, int id, ModuleComponent component) {
        this.application = application;
        this.id = id;
        this.component = component;
    }

    @Override
    public final Object get() {
        if (id == 0) return new Object();
        throw new AssertionError(id);
    }
}
