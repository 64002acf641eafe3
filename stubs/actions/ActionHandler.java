package actions;

import com.google.android.ump.FormError;

import app.ui.ConsentCallback;

/** Stand-in for UMP's merged callback (variant 28: the form-load failure listener), handing the error to the app's consent callback. */
public final class ActionHandler {
    public final int variant;
    public final Object callback;

    public ActionHandler(int variant, Object callback) {
        this.variant = variant;
        this.callback = callback;
    }

    /** = onConsentFormLoadFailure. */
    public void deliver(FormError error) {
        ((ConsentCallback) callback).onConsentGathered();
    }
}
