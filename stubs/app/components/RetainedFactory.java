package app.components;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.injection.ComponentProvider;
import app.ui.handlers.ApplicationComponent;
import app.ui.handlers.ModuleComponent;

/**
 * The ViewModel factory of Hilt's ActivityRetainedComponentManager under another name: builds the
 * activity-retained component from the application's component.
 */
public final class RetainedFactory implements ViewModelProvider.Factory {
    public final Context context;

    public RetainedFactory(Context context) {
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        ComponentProvider application = (ComponentProvider) context.getApplicationContext();
        ApplicationComponent component = (ApplicationComponent) application.getActivityComponent();
        return modelClass.cast(new RetainedViewModel(new ModuleComponent(component)));
    }
}
