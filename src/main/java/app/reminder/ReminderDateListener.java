/*
 * Stores the date picked in the dialog on the reminder activity, then recomputes its alarmDate
 * from the stored parts.
 */
package app.reminder;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.norronex.reader.all.books.readera.ebook.reader.activities.reminder.ReminderActivity;
import com.google.android.gms.internal.ads.e30;

import xa.l_2;

public final class ReminderDateListener implements DatePickerDialog.OnDateSetListener {

    public final ReminderActivity activity;

    public ReminderDateListener(ReminderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        int i = ReminderActivity.DEFAULT_VALUE;
        ReminderActivity this$0 = activity;
        l_2.h("this$0", this$0);
        // DatePicker months are zero-based, so March arrives as 2 and is stored as 3; alarmMonth
        // thus runs from 1 to 12.
        int selectedMonth = monthOfYear + 1;
        this$0.alarmMonth = selectedMonth;
        this$0.alarmDay = dayOfMonth;
        this$0.alarmYear = year;
        this$0.getInternetConnection();
        // alarmDate is computed from the fields just set, so those assignments must come first.
        this$0.alarmDate = e30.b(this$0.alarmYear, this$0.alarmMonth, this$0.alarmDay);
    }
}
