package app.components;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import app.injection.ComponentProvider;
import app.ui.handlers.AppComponent;
import app.ui.handlers.ApplicationComponent;

/**
 * Hilt's ActivityComponentManager under another name: builds the activity's component once, from
 * the application's component and the activity-retained one.
 */
public final class ActivityComponents {
    public final Activity activity;
    public final RetainedComponents retained;
    private volatile AppComponent component;

    public ActivityComponents(Activity activity) {
        this.activity = activity;
        this.retained = new RetainedComponents((ComponentActivity) activity);
    }

    public Object getComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    // Unchecked cast: a non-Hilt application throws ClassCastException in this
                    // stub, unlike Hilt, which throws IllegalStateException.
                    ComponentProvider application = (ComponentProvider) activity.getApplication();
                    component = new AppComponent((ApplicationComponent) application.getActivityComponent(),
                            retained.component(), activity);
                }
            }
        }
        return component;
    }
}
