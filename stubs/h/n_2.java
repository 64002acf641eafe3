package h;

import android.app.Activity;
import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ui.handlers.InjectedActivity;

/**
 * The context-available listener that the injected activity bases register: once the context is
 * ready it injects the activity through injectMembers(), which each base overrides for its kinds.
 */
public final class n_2 implements OnContextAvailableListener {
    public final Activity activity;
    public final int kind;

    public n_2(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        ((InjectedActivity) activity).injectMembers();
    }
}
