package listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.ui.handlers.SplashCallback;
import app.ui.handlers.SplashProgressHelper;

/**
 * The splash screen's result listeners, chosen by kind: 0 starts the progress once the remote
 * config fetch succeeded (a failure reaches the fetch's failure listener), 15 goes on to the main
 * screen when the consent information could not be updated.
 */
public final class OnResultListener implements OnCompleteListener {
    public final Object owner;
    public final int kind;
    public final Object target;

    public OnResultListener(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete(Task task) {
        if (kind == 0 && task.isSuccessful()) {
            ((SplashProgressHelper) target).startProgress();
        }
    }

    public final void onConsentInfoUpdateFailure(Object formError) {
        if (kind == 15) {
            ((SplashCallback) target).activity.openMainScreen();
        }
    }
}
