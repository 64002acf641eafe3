/*
 * One click handler shared by two buttons of the reminder list screen, told apart by the index
 * given at construction.
 */
package app.reminder;

import android.content.Intent;
import android.view.View;

import com.norronex.reader.all.books.readera.ebook.reader.activities.reminder.ReminderActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.reminder.ReminderListActivity;

import xa.l_2;

public final class ReminderNavClickListener implements View.OnClickListener {

    public final int index;
    public final ReminderListActivity activity;

    public ReminderNavClickListener(ReminderListActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Index 0 closes the list screen; any other value opens ReminderActivity, so only 0 has a
        // special meaning.
        switch (this.index) {
            case 0: {
                int i = ReminderListActivity.DEFAULT_MODE;
                ReminderListActivity this$0 = activity;
                l_2.h("this$0", this$0);
                this$0.finish();
                break;
            }
            default: {
                int i = ReminderListActivity.DEFAULT_MODE;
                ReminderListActivity this$0 = activity;
                l_2.h("this$0", this$0);
                // The new screen is started on top of the list, which is not finished and is shown
                // again when the new one closes.
                Intent intent = new Intent(this$0, ReminderActivity.class);
                this$0.startActivity(intent);
                break;
            }
        }
    }
}
