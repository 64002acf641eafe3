/*
 * Handles a click in one of two ways chosen by kind: kind 0 hides the exit panel, logs an
 * analytics event and shuts the app down, while any other kind switches MainActivity to the
 * library tab.
 */
package app.ui3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.norronex.reader.all.books.readera.ebook.reader.MainActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; 0 selects the exit path and every other value selects the library-tab
     * path.
     */
    public final int kind;

    public final MainActivity activity;

    public ActionClickListener(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = activity;
        switch (kind) {
            case 0 ->
            {
            int i2 = MainActivity.defaultBottomPos;
            ((View) mainActivity.getBindingMain().exitBinding.layoutExitAppContainer).setVisibility(8);
            Activity activityThis = mainActivity.getActivity();
            // Analytics errors are only printed, so logging can never stop the exit that follows.
            try {
                FirebaseAnalytics firebaseAnalyticsInstance = FirebaseAnalytics.getInstance(activityThis);
                String string = "Exit_yes_btn";
                firebaseAnalyticsInstance.a(new Bundle(), string);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            mainActivity.finish();
            System.exit(0);
            // Reached only if System.exit returns instead of halting the process.
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }

            default ->
            {
                    int i = MainActivity.defaultBottomPos;
                    // Does nothing when the library is already open; otherwise only the library
                    // flag is left set, and bottom position 0 is saved before the tab is shown.
                    if (!mainActivity.libraryOpen) {
                        mainActivity.libraryOpen = true;
                        mainActivity.storeOpen = false;
                        mainActivity.settingsOpen = false;
                        mainActivity.getSharedPref().setBottomPosition(0);
                        mainActivity.showLibraryTab();
                    }
                }
        }
    }
}
