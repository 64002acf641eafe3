/*
 * Binds the activity_reminder layout, all stored once by the constructor: a TimePicker, a back
 * icon, a select-all SwitchCompat, and one RelativeLayout and one TextView for each of the seven
 * weekdays. getRoot returns the ConstraintLayout root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.norronex.reader.all.books.readera.ebook.reader.R;

/**
 * View binding of layout activity_reminder, written by hand like a generated one.
 */
public final class ReminderBinding {
    public final ConstraintLayout root;
    public final TimePicker editAlarmTimePicker;
    public final ImageView ivBackReiminder;
    /**
     * rlFriday through rlWednesday run alphabetically, the same order in which the constructor
     * takes them.
     */
    public final RelativeLayout rlFriday;
    public final RelativeLayout rlMonday;
    public final RelativeLayout rlSaturday;
    public final RelativeLayout rlSunday;
    public final RelativeLayout rlThursday;
    public final RelativeLayout rlTuesday;
    public final RelativeLayout rlWednesday;
    /**
     * A SwitchCompat from AppCompat, so its checked state is read with isChecked like any
     * CompoundButton.
     */
    public final SwitchCompat selectAll;
    public final TextView tvFriday;
    public final TextView tvMonday;
    public final TextView tvSaturday;
    public final TextView tvSunday;
    public final TextView tvThursday;
    public final TextView tvTuesday;
    public final TextView tvWednesday;
    public final View v1;

    /**
     * Seven RelativeLayouts, then seven TextViews, in the same alphabetical day order. Passing the
     * days in calendar order would still compile but pair each field with the wrong day.
     */
    public ReminderBinding(ConstraintLayout root, TimePicker editAlarmTimePicker, ImageView ivBackReiminder, RelativeLayout rlFriday, RelativeLayout rlMonday, RelativeLayout rlSaturday, RelativeLayout rlSunday, RelativeLayout rlThursday, RelativeLayout rlTuesday, RelativeLayout rlWednesday, SwitchCompat selectAll, TextView tvFriday, TextView tvMonday, TextView tvSaturday, TextView tvSunday, TextView tvThursday, TextView tvTuesday, TextView tvWednesday, View v1) {
        this.root = root;
        this.editAlarmTimePicker = editAlarmTimePicker;
        this.ivBackReiminder = ivBackReiminder;
        this.rlFriday = rlFriday;
        this.rlMonday = rlMonday;
        this.rlSaturday = rlSaturday;
        this.rlSunday = rlSunday;
        this.rlThursday = rlThursday;
        this.rlTuesday = rlTuesday;
        this.rlWednesday = rlWednesday;
        this.selectAll = selectAll;
        this.tvFriday = tvFriday;
        this.tvMonday = tvMonday;
        this.tvSaturday = tvSaturday;
        this.tvSunday = tvSunday;
        this.tvThursday = tvThursday;
        this.tvTuesday = tvTuesday;
        this.tvWednesday = tvWednesday;
        this.v1 = v1;
    }

    /**
     * Returns the root set at construction.
     */
    public ConstraintLayout getRoot() {
        return root;
    }

}
