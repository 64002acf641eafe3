/*
 * Reacts to the two switches of the reminder editor, chosen by the mode given at construction.
 * Mode 0 shows or hides the repeat options and records repeatEnabled; any other mode selects or
 * clears all seven weekdays at once. The two modes share the activity's ignoreSelectAllChange
 * flag: the clear branch runs only while it is false, and turning repeat off sets it to false just
 * before unchecking the select-all switch.
 */
package app.reminder;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.norronex.reader.all.books.readera.ebook.reader.activities.reminder.ReminderActivity;

import h0.i_2;

import app.util.AppUtils;

import xa.l_2;

public final class ReminderSwitchListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * 0 for the repeat switch; every other value takes the select-all branch.
     */
    public final int mode;
    /**
     * The activity whose fields and views both modes read and change.
     */
    public final ReminderActivity activity;

    public ReminderSwitchListener(ReminderActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        switch (mode) {
            case 0: {
                int i = ReminderActivity.DEFAULT_VALUE;
                ReminderActivity this$0 = activity;
                l_2.h("this$0", this$0);
                // Turning repeat on makes three views visible: the repeat layout, the repeat-all
                // layout and the select-all control from the binding.
                if (b) {
                    this$0.repeatLayout.setVisibility(View.VISIBLE);
                    this$0.repeatEnabled = true;
                    this$0.repeatAllLayout.setVisibility(View.VISIBLE);
                    AppUtils appUtils = AppUtils.INSTANCE;
                    this$0.getBindingReminder().selectAll.setVisibility(View.VISIBLE);
                } else {
                    // Hiding uses GONE, so the two layouts also give up their space in the layout.
                    this$0.repeatAllLayout.setVisibility(View.GONE);
                    this$0.repeatLayout.setVisibility(View.GONE);
                    // setChecked(false) on a checked CompoundButton notifies its
                    // OnCheckedChangeListener, so the flag is cleared first; if that listener is
                    // this class in its other mode, the clear branch then resets every day.
                    if (this$0.selectAllSwitch.isChecked()) {
                        this$0.ignoreSelectAllChange = false;
                        this$0.selectAllSwitch.setChecked(false);
                    }
                    // repeatEnabled becomes false only after the select-all reset, so any code run
                    // by that setChecked call still sees its previous value.
                    this$0.repeatEnabled = false;
                }
                break;
            }
            // Select-all: checking marks every day, and unchecking clears every day unless
            // ignoreSelectAllChange is true, in which case nothing changes at all.
            default: {
                int i = ReminderActivity.DEFAULT_VALUE;
                ReminderActivity this$0 = activity;
                l_2.h("this$0", this$0);
                if (b) {
                    // The count becomes 7 before the layouts are visited, so it stays 7 even if
                    // some day layouts are null and are skipped.
                    this$0.selectedDayCount = 7;

                    // Each day gets the same two steps: tag "on" on its layout, then
                    // setDaySelectedStyle with the matching label taken from the binding. A null
                    // layout skips both steps for that day only.
                    View mondayLayout = this$0.mondayLayout;
                    if (mondayLayout != null) {
                        mondayLayout.setTag("on");
                        TextView tvMonday = this$0.getBindingReminder().tvMonday;
                        l_2.g("tvMonday", tvMonday);
                        this$0.setDaySelectedStyle(mondayLayout, tvMonday);
                    }

                    View tuesdayLayout = this$0.tuesdayLayout;
                    if (tuesdayLayout != null) {
                        tuesdayLayout.setTag("on");
                        TextView tvTuesday = this$0.getBindingReminder().tvTuesday;
                        l_2.g("tvTuesday", tvTuesday);
                        this$0.setDaySelectedStyle(tuesdayLayout, tvTuesday);
                    }

                    View wednesdayLayout = this$0.wednesdayLayout;
                    if (wednesdayLayout != null) {
                        wednesdayLayout.setTag("on");
                        TextView tvWednesday = this$0.getBindingReminder().tvWednesday;
                        l_2.g("tvWednesday", tvWednesday);
                        this$0.setDaySelectedStyle(wednesdayLayout, tvWednesday);
                    }

                    View thursdayLayout = this$0.thursdayLayout;
                    if (thursdayLayout != null) {
                        thursdayLayout.setTag("on");
                        TextView tvThursday = this$0.getBindingReminder().tvThursday;
                        l_2.g("tvThursday", tvThursday);
                        this$0.setDaySelectedStyle(thursdayLayout, tvThursday);
                    }

                    View fridayLayout = this$0.fridayLayout;
                    if (fridayLayout != null) {
                        fridayLayout.setTag("on");
                        TextView tvFriday = this$0.getBindingReminder().tvFriday;
                        l_2.g("tvFriday", tvFriday);
                        this$0.setDaySelectedStyle(fridayLayout, tvFriday);
                    }

                    View saturdayLayout = this$0.saturdayLayout;
                    if (saturdayLayout != null) {
                        saturdayLayout.setTag("on");
                        TextView tvSaturday = this$0.getBindingReminder().tvSaturday;
                        l_2.g("tvSaturday", tvSaturday);
                        this$0.setDaySelectedStyle(saturdayLayout, tvSaturday);
                    }

                    View sundayLayout = this$0.sundayLayout;
                    if (sundayLayout != null) {
                        sundayLayout.setTag("on");
                        TextView tvSunday = this$0.getBindingReminder().tvSunday;
                        l_2.g("tvSunday", tvSunday);
                        this$0.setDaySelectedStyle(sundayLayout, tvSunday);
                    }
                } else if (!this$0.ignoreSelectAllChange) {
                    // Clearing sets the count to 0 and resets labels and layouts in two passes;
                    // the labels come from the activity's own label fields, not from the binding
                    // used when selecting.
                    this$0.selectedDayCount = 0;
                    // The colour is resolved once from R.color.black and applied to each non-null
                    // label.
                    int black = i_2.b(this$0.getActivity(), R.color.black);

                    TextView mondayLabel = this$0.mondayLabel;
                    if (mondayLabel != null) mondayLabel.setTextColor(black);

                    TextView tuesdayLabel = this$0.tuesdayLabel;
                    if (tuesdayLabel != null) tuesdayLabel.setTextColor(black);

                    TextView wednesdayLabel = this$0.wednesdayLabel;
                    if (wednesdayLabel != null) wednesdayLabel.setTextColor(black);

                    TextView thursdayLabel = this$0.thursdayLabel;
                    if (thursdayLabel != null) thursdayLabel.setTextColor(black);

                    TextView fridayLabel = this$0.fridayLabel;
                    if (fridayLabel != null) fridayLabel.setTextColor(black);

                    TextView saturdayLabel = this$0.saturdayLabel;
                    if (saturdayLabel != null) saturdayLabel.setTextColor(black);

                    TextView sundayLabel = this$0.sundayLabel;
                    if (sundayLabel != null) sundayLabel.setTextColor(black);

                    // Each non-null layout is tagged "off" and loses its background, since
                    // setBackgroundResource(0) removes it; the tag string records the day's state
                    // on the view itself.
                    View mondayLayout = this$0.mondayLayout;
                    if (mondayLayout != null) {
                        mondayLayout.setTag("off");
                        mondayLayout.setBackgroundResource(0);
                    }

                    View tuesdayLayout = this$0.tuesdayLayout;
                    if (tuesdayLayout != null) {
                        tuesdayLayout.setTag("off");
                        tuesdayLayout.setBackgroundResource(0);
                    }

                    View wednesdayLayout = this$0.wednesdayLayout;
                    if (wednesdayLayout != null) {
                        wednesdayLayout.setTag("off");
                        wednesdayLayout.setBackgroundResource(0);
                    }

                    View thursdayLayout = this$0.thursdayLayout;
                    if (thursdayLayout != null) {
                        thursdayLayout.setTag("off");
                        thursdayLayout.setBackgroundResource(0);
                    }

                    View fridayLayout = this$0.fridayLayout;
                    if (fridayLayout != null) {
                        fridayLayout.setTag("off");
                        fridayLayout.setBackgroundResource(0);
                    }

                    View saturdayLayout = this$0.saturdayLayout;
                    if (saturdayLayout != null) {
                        saturdayLayout.setTag("off");
                        saturdayLayout.setBackgroundResource(0);
                    }

                    View sundayLayout = this$0.sundayLayout;
                    if (sundayLayout != null) {
                        sundayLayout.setTag("off");
                        sundayLayout.setBackgroundResource(0);
                    }
                }
                break;
            }
        }
    }
}
