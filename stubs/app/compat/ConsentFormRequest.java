package app.compat;

import android.app.Activity;

/** Stand-in for UMP's form-load request (its success listener merged with its builder). */
public final class ConsentFormRequest {
    public final Activity activity;
    public final Object callback;
    public ConsentForm form;
    public Provider loaderProvider;

    public ConsentFormRequest(Activity activity, Object callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public ConsentFormRequest build() {
        return this;
    }
}
