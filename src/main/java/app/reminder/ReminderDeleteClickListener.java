/*
 * Handles the delete button of a reminder dialog. It removes the reminder at the stored position
 * from the database, from the activity's list and from its adapter. It shows the empty-state text
 * once the list becomes empty, and then closes the dialog.
 */
package app.reminder;

import android.app.Dialog;
import android.view.View;

import b4.b0_2;

import com.norronex.reader.all.books.readera.ebook.reader.activities.reminder.ReminderListActivity;

import app.data.BookDao;

import f4.h_2;

import java.util.ArrayList;

import m.d_2;

import app.model.ReminderItem;

import xa.l_2;

public final class ReminderDeleteClickListener implements View.OnClickListener {

    public final ReminderListActivity activity;
    public final int position;
    public final Dialog dialog;

    public ReminderDeleteClickListener(ReminderListActivity activity, int i, Dialog dialog) {
        this.activity = activity;
        this.position = i;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        int i = ReminderListActivity.DEFAULT_MODE;
        ReminderListActivity this$0 = activity;
        l_2.h("this$0", this$0);
        Dialog dialog = this.dialog;
        l_2.h("$dialog", dialog);
        BookDao daoNote = this$0.getDaoNote();
        ArrayList reminders = this$0.reminders;
        // The position must still index the list; a stale one throws IndexOutOfBoundsException
        // before any database work.
        Object removedItem = reminders.get(this.position);
        int reminderId = ((ReminderItem) removedItem).id;
        // Run the DAO's statement for this reminder's id inside a transaction
        b0_2 database = daoNote.db;
        database.b();
        d_2 statement = daoNote.statementKind16;
        h_2 boundStatement = statement.c();
        boundStatement.K(1, reminderId);
        try {
            database.c();
            try {
                boundStatement.s();
                database.n();
            } finally {
                database.f();
            }
        } finally {
            // The statement from c() is handed back through f in every case, including when
            // execution throws.
            statement.f(boundStatement);
        }
        // The list and adapter change only after the database step returns, so a failing statement
        // leaves the screen and the dialog as they were.
        reminders.remove(this.position);
        this$0.getAdapter().I.f(this.position, 1);
        if (reminders.size() == 0) {
            View tvNoData = this$0.getBinding().tvNodata;
            l_2.g("tvNodata", tvNoData);
            tvNoData.setVisibility(View.VISIBLE);
        }
        dialog.dismiss();
    }
}
