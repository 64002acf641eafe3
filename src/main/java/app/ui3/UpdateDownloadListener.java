/*
 * Reacts to in-app update install progress by offering a restart once the update has been
 * downloaded, on MainActivity in mode 0 or on SplashActivity in any other mode. In both cases it
 * builds an om0 dialog carrying the update_just_downloaded text and a restart listener; the
 * MainActivity dialog also gets a No button with a DismissClickListener. Any other install status
 * is ignored. If building or showing the dialog throws, the activity's update.BillingClientHolder
 * is released when it is not null, and the exception is swallowed.
 */
package app.ui3;

import android.app.Dialog;

import app.ui.handlers.SplashClickListener;
import com.norronex.reader.all.books.readera.ebook.reader.MainActivity;
import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.norronex.reader.all.books.readera.ebook.reader.activities.BaseActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.SplashActivity;
import com.google.android.gms.internal.ads.om0;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public final class UpdateDownloadListener implements InstallStateUpdatedListener {

    public final int mode;

    public final BaseActivity activity;

    public UpdateDownloadListener(BaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public final void onStateUpdate(InstallState installState) {
        int i = installState.installStatus();
        BaseActivity baseActivity = activity;
        switch (mode) {
            case 0->
            {
                    // The cast throws ClassCastException unless mode 0 is paired with a
                    // MainActivity.
                    MainActivity mainActivity = (MainActivity) baseActivity;
                    int i2 = MainActivity.defaultBottomPos;
                    // 11: the update has been downloaded
                    if (i == 11) {
                        try {
                            om0 builder = new om0(mainActivity);
                            String string = mainActivity.getString(R.string.update_just_downloaded);
                            ((h.h_2) builder.K).f = string;
                            builder.i();
                            DialogClickListener restartListener = new DialogClickListener(mainActivity, 1);
                            h.h_2 params = (h.h_2) builder.K;
                            params.g = "Restart";
                            params.h = restartListener;
                            String string2 = mainActivity.getString(R.string.no);
                            DismissClickListener dismissListener = new DismissClickListener();
                            h.h_2 params2 = (h.h_2) builder.K;
                            params2.i = string2;
                            params2.j = dismissListener;
                            // Unlike the splash branch, this shows the dialog without checking
                            // whether the activity is finishing or destroyed, so a failure here
                            // lands in the catch below.
                            builder.g().show();
                            return;
                        } catch (Exception unused) {
                            // Every exception from building or showing the dialog ends here; the
                            // holder is released only if it was set, and no dialog is shown.
                            update.BillingClientHolder appUpdateManager = mainActivity.clientHolder;
                            if (appUpdateManager != null) {
                                appUpdateManager.release();
                                return;
                            }
                            return;
                        }
                    }
                    return;
                }

            default->
            {
                    // Every mode other than 0 ends up here, so the activity must be a
                    // SplashActivity.
                    SplashActivity splashActivity = (SplashActivity) baseActivity;
                    int i3 = SplashActivity.NO_FLAG;
                    if (i == 11) {
                        try {
                            om0 builder2 = new om0(splashActivity);
                            String string3 = splashActivity.getString(R.string.update_just_downloaded);
                            ((h.h_2) builder2.K).f = string3;
                            builder2.i();
                            // string3 was already stored into the builder params at field f, so
                            // reassigning the local for the button label leaves that stored value
                            // unchanged.
                            string3 = splashActivity.getString(R.string.restart);
                            SplashClickListener restartListener2 = new SplashClickListener(splashActivity, 1);
                            h.h_2 params3 = (h.h_2) builder2.K;
                            params3.g = string3;
                            params3.h = restartListener2;
                            Dialog dialog = builder2.g();
                            // Showing a dialog on a finishing or destroyed activity can throw a
                            // window token error, and the isShowing check avoids a second show; in
                            // any of these cases the dialog is just dropped.
                            if (!(splashActivity.isFinishing() || splashActivity.isDestroyed() || dialog.isShowing())) {
                                dialog.show();
                                return;
                            }
                            return;
                        } catch (Exception unused2) {
                            // The splash screen keeps its holder in reviewManager, which is
                            // released the same way when the dialog fails.
                            update.BillingClientHolder appUpdateManager2 = splashActivity.reviewManager;
                            if (appUpdateManager2 != null) {
                                appUpdateManager2.release();
                                return;
                            }
                            return;
                        }
                    }
                    return;
                }
        }
    }
}
