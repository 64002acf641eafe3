package app.components;

import android.content.Context;

import androidx.activity.ComponentActivity;

import app.support.ModelProvider;
import app.ui.handlers.ModuleComponent;

/**
 * Hilt's ActivityRetainedComponentManager under another name: the activity-retained component
 * lives in a ViewModel of the activity.
 */
public final class RetainedComponents {
    public final ComponentActivity owner;
    public final Context context;

    public RetainedComponents(ComponentActivity activity) {
        this.owner = activity;
        this.context = activity;
    }

    public ModuleComponent component() {
        return new ModelProvider(owner, new RetainedFactory(context)).get(RetainedViewModel.class).component;
    }
}
