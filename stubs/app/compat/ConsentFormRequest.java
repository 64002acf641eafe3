package app.compat;

import android.app.Activity;

import app.ui.ConsentCallback;

/** Stand-in for UMP's form-load request (its success listener merged with its builder). */
public final class ConsentFormRequest {
    public final Activity activity;
    public final ConsentCallback callback;
    public ConsentForm form;
    public Provider loaderProvider;

    public ConsentFormRequest(Activity activity, ConsentCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public ConsentFormRequest build() {
        return this;
    }
}
