package hiltmanagers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import app.injection.ComponentProvider;
import app.ui.handlers.AppComponent;
import app.ui.handlers.FragmentComponent;

/**
 * Hilt's FragmentComponentManager under another name: builds a fragment's component once, from
 * the component of the activity that hosts it.
 */
public class FragmentComponentManager {
    public final Fragment fragment;
    private volatile Object component;

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    Activity host = fragment.getActivity();
                    if (host == null) {
                        throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
                    }
                    AppComponent activityComponent = (AppComponent) ((ComponentProvider) host).getActivityComponent();
                    component = new FragmentComponent(activityComponent.component, activityComponent.scope, activityComponent);
                }
            }
        }
        return component;
    }

    /** The first context, unwrapping ContextWrappers, that is an Activity (or the last one). */
    public static Context findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }
}
