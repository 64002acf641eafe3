package app.support;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ui.handlers.InjectedActivity;

/**
 * Registered by the injecting activity bases: once the activity has its context, the activity
 * injects its fields. code tells which base registered it; every base injects the same way.
 */
public final class ContextReadyCallback implements OnContextAvailableListener {
    public final InjectedActivity activity;
    public final int code;

    public ContextReadyCallback(InjectedActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.injectMembers();
    }
}
