package app.components;

import androidx.lifecycle.ViewModel;

import app.ui.handlers.ModuleComponent;

/**
 * Hilt's ActivityRetainedComponentViewModel under another name: keeps the activity-retained
 * component and the state holder across configuration changes.
 */
public final class RetainedViewModel extends ViewModel {
    public final ModuleComponent component;
    public final StateHolder stateHolder = new StateHolder();

    public RetainedViewModel(ModuleComponent component) {
        this.component = component;
    }
}
