/*
 * Handles two buttons on the premium screen, chosen by mode. Mode 0 goes on only when connected:
 * it returns RESULT_OK with a "continue" extra, finishes the activity and logs a "P_Continue"
 * analytics event, while offline it shows a connect-to-internet toast and the screen stays open.
 * Any other mode just finishes the activity without setting a result here.
 */
package app.ui.handlers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.norronex.reader.all.books.readera.ebook.reader.activities.PremiumActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.window.SafeToast;

public final class PremiumClickListener implements View.OnClickListener {

    public final int mode;
    public final PremiumActivity activity;

    public PremiumClickListener(PremiumActivity premiumActivity, int mode) {
        this.mode = mode;
        this.activity = premiumActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        PremiumActivity premiumActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = PremiumActivity.INITIAL_STATE;
                xa.l_2.h("this$0", premiumActivity);
                // The caller of this activity sees RESULT_OK with the extra only after a click
                // made while connected.
                if (premiumActivity.getInternetController().isConnected()) {
                    Intent intent = new Intent();
                    intent.putExtra("continue", true);
                    // -1 is RESULT_OK; the boolean "continue" extra is true for the caller to
                    // read.
                    premiumActivity.setResult(-1, intent);
                    premiumActivity.finish();
                    // finish() only schedules the close, so the activity can still serve as the
                    // context for the analytics instance; analytics errors are printed and leave
                    // the result already set.
                    try {
                        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(premiumActivity);
                        String eventName = "P_Continue";
                        firebaseAnalytics.a(new Bundle(), eventName);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }

                // Offline clicks neither set a result nor finish, so the user can retry once
                // connected; toast errors are swallowed.
                try {
                    int toastMode = SafeToast.stable;
                    app.notify.ToastHelper.makeText(premiumActivity, R.string.connect_to_internet).show();
                    return;
                } catch (Exception unused2) {
                    return;
                }
            default:
                int i3 = PremiumActivity.INITIAL_STATE;
                xa.l_2.h("this$0", premiumActivity);
                premiumActivity.finish();
                return;
        }
    }
}
