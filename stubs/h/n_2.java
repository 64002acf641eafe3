package h;

import android.app.Activity;
import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ui.handlers.InjectableActivityBase;
import app.ui.handlers.InjectedActivity;

/**
 * The context-available listener that the injected activity bases register: once the context is
 * ready it injects the activity, by injectMembers() for kinds 1 and 11 and by inject() otherwise.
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
        if (kind == 1 || kind == 11) {
            ((InjectedActivity) activity).injectMembers();
        } else {
            ((InjectableActivityBase) activity).inject();
        }
    }
}
