package app.compat;

import actions.ActionHandler;
import com.google.android.gms.internal.consent_sdk.zzi;

/** Stand-in for UMP's consent-form loader: with no consent server no form loads, which it reports to the failure handler. */
public final class NotesFragment {
    public void load(ConsentFormRequest request, ActionHandler onFailure) {
        onFailure.deliver(new zzi(3, "No available form can be built.").a());
    }
}
