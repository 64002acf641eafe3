/*
 * Runs one navigation step, chosen by kind, on a target whose expected type depends on that kind.
 * Kinds 0 to 3 expect a SettingsFragment: kind 0 opens the reminder list and kinds 1 to 3 open the
 * notes list. Any other kind expects a SplashActivity. For that kind, onPrepare completes the
 * splash progress and onNavigate moves on to the language screen at most once.
 */
package app.ui2;

import android.content.Intent;

import com.norronex.reader.all.books.readera.ebook.reader.activities.AppLanguage;
import com.norronex.reader.all.books.readera.ebook.reader.activities.SplashActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.notes.NotesListActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.reminder.ReminderListActivity;

import navigation.NavigationHandler;

public final class NavigationAction implements NavigationHandler {
    /**
     * The kind also fixes the required target type; a mismatch throws ClassCastException at the
     * cast.
     */
    public final int kind;
    public final Object target;

    public NavigationAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onPrepare() {
        // Only the splash kind does anything before navigation; kinds 0 to 3 return at once.
        switch (kind) {
            case 0:
            case 2:
            case 3:
            case 1:
                return;
            default:
                SplashActivity.completeProgress((SplashActivity) target);
                return;
        }
    }

    @Override
    public final void onNavigate() {
        switch (kind) {
            case 0:
                SettingsFragment fragment = (SettingsFragment) target;
                xa.l_2.h("<this>", fragment);
                fragment.Z(new Intent(fragment.T(), ReminderListActivity.class));
                return;
            case 1:
                SettingsFragment fragment2 = (SettingsFragment) target;
                // Kinds 1, 2 and 3 all open NotesListActivity, but mark the intent with
                // WITH_SHOW_TWO, WITH_SHOW_ZERO and WITH_SHOW_ONE (show 2, 0 and 1) respectively.
                StartActivityAction action = StartActivityAction.WITH_SHOW_TWO;
                xa.l_2.h("<this>", fragment2);
                Intent intent = new Intent(fragment2.T(), NotesListActivity.class);
                action.d(intent);
                fragment2.Z(intent);
                return;
            case 2:
                StartActivityAction action2 = StartActivityAction.WITH_SHOW_ZERO;
                fragment2 = (SettingsFragment) target;
                xa.l_2.h("<this>", fragment2);
                Intent intent2 = new Intent(fragment2.T(), NotesListActivity.class);
                action2.d(intent2);
                fragment2.Z(intent2);
                return;
            case 3:
                StartActivityAction action3 = StartActivityAction.WITH_SHOW_ONE;
                fragment2 = (SettingsFragment) target;
                xa.l_2.h("<this>", fragment2);
                Intent intent3 = new Intent(fragment2.T(), NotesListActivity.class);
                action3.d(intent3);
                fragment2.Z(intent3);
                return;
            default:
                SplashActivity that = (SplashActivity) target;
                // isNavigating is set and progress completed on every call, even after the splash
                // has already moved on.
                that.isNavigating = true;
                SplashActivity.completeProgress(that);
                // The loaded flag guards the launch, so repeated calls start AppLanguage and
                // finish the splash at most once.
                if (!that.loaded) {
                    that.loaded = true;
                    // The intent carries the extra fromSplash set to true.
                    that.startActivity(new Intent(that, AppLanguage.class).putExtra("fromSplash", true));
                    that.finish();
                }
                return;

        }
    }
}
