/*
 * Dialog button listener shared by three activities: mode 0 expects an AudioBookPlayActivity, mode
 * 1 a SplashActivity, and any other value a WebViewActivity. The activity passed in must match the
 * mode, or the cast fails on click. Mode 0 and the default both open the app's system settings
 * page, while mode 1 releases the splash screen's BillingClientHolder and dismisses the dialog.
 * The index of the clicked button is ignored.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.norronex.reader.all.books.readera.ebook.reader.activities.AudioBookPlayActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.BaseActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.SplashActivity;
import com.norronex.reader.all.books.readera.ebook.reader.web.WebViewActivity;

import update.BillingClientHolder;
import runtime.Checks;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final BaseActivity activity;

    public DialogClickListener(BaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.mode;
        BaseActivity activity = this.activity;
        switch (i2) {
            case 0:
                // Open the app's system settings page
                Context context = (AudioBookPlayActivity) activity;
                int i3 = AudioBookPlayActivity.DEFAULT_POSITION;
                Checks.paramNotNull("this$0", context);
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The URI uses the "package" scheme with the activity's own package name, so the
                // details page opened is this app's.
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                context.startActivity(intent);
                return;
            case 1:
                SplashActivity splashActivity = (SplashActivity) activity;
                int i4 = SplashActivity.NO_FLAG;
                Checks.paramNotNull("this$0", splashActivity);
                BillingClientHolder billingClientHolder = splashActivity.reviewManager;
                // reviewManager may be unset, in which case nothing is released.
                if (billingClientHolder != null) {
                    billingClientHolder.release();
                }
                // The release above runs whatever the activity's state. The dialog is dismissed
                // only while the activity is neither finishing nor destroyed, so nothing touches
                // it once the activity is going away.
                if (splashActivity.isFinishing() || splashActivity.isDestroyed()) {
                    return;
                }
                dialogInterface.dismiss();
                return;
            default:
                // Same settings intent as mode 0, reached from a WebViewActivity instead of the
                // audio-book player.
                Context context2 = (WebViewActivity) activity;
                int i5 = WebViewActivity.INITIAL_STATE;
                Checks.paramNotNull("this$0", context2);
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent2.setData(Uri.fromParts("package", context2.getPackageName(), null));
                context2.startActivity(intent2);
                return;
        }
    }
}
