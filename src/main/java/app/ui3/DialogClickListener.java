/*
 * Handles a dialog button on MainActivity, with the int kind choosing the action. Kind 0 opens the
 * system settings screen with this app's details. Any other kind releases the activity's
 * clientHolder, if it is set, and dismisses the dialog. The index of the clicked button is never
 * read.
 */
package app.ui3;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import update.BillingClientHolder;

import com.norronex.reader.all.books.readera.ebook.reader.MainActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final MainActivity activity;

    public DialogClickListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2;
        int kind = this.kind;
        MainActivity activity = this.activity;

        switch (kind)  {
            case 0:
                i2 = MainActivity.defaultBottomPos;
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // Uri.fromParts builds a URI with the package scheme and the app's package name.
                // This is the form the app-details settings action uses to find which app to show.
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivity(intent);
                return;

            default:
                i2 = MainActivity.defaultBottomPos;
                BillingClientHolder billingClientHolder4 = activity.clientHolder;
                // clientHolder may be null. In that case the dialog is only dismissed.
                if (billingClientHolder4 != null)
                    billingClientHolder4.release();
                dialogInterface.dismiss();
                return;

        }
    }
}
