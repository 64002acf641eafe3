/*
 * Handles the splash screen's two buttons, either as view clicks or as dialog button clicks. Mode
 * 0 opens the store page of the WebView package through the activity's result launcher, so the
 * user's return comes back as an activity result; any other mode only finishes the activity.
 */
package app.ui.handlers;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.norronex.reader.all.books.readera.ebook.reader.activities.SplashActivity;

public final class SplashClickListener implements View.OnClickListener, DialogInterface.OnClickListener {

    public final int mode;
    public final SplashActivity activity;


    public SplashClickListener(SplashActivity splashActivity, int mode) {
        this.mode = mode;
        this.activity = splashActivity;
    }

    /** As a dialog button (the update prompt's restart) it acts as on a view click. */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The cast selects the View overload; neither mode reads the view, so passing null is
        // harmless.
        onClick((View) null);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        SplashActivity splashActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = SplashActivity.NO_FLAG;
                xa.l_2.h("this$0", splashActivity);
                androidx.activity.result.ActivityResultLauncher activityResultLauncher = splashActivity.resultLauncher;
                Uri parse = Uri.parse("market://details?id=com.google.android.webview");
                Intent intent = new Intent("android.intent.action.VIEW", parse);
                intent.addFlags(1207959552);
                // If no app handles the market scheme, launch throws ActivityNotFoundException and
                // the same page is tried as a web address instead; an exception from that second
                // launch is not caught here.
                try {
                    activityResultLauncher.launch(intent);
                    return;
                } catch (ActivityNotFoundException unused) {
                    activityResultLauncher.launch(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=com.google.android.webview")));
                    return;
                }
            default:
                int i3 = SplashActivity.NO_FLAG;
                xa.l_2.h("this$0", splashActivity);
                // Any mode other than 0 closes the splash and does nothing else.
                splashActivity.finish();
                return;
        }
    }
}
