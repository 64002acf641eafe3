/*
 * Lists ReminderItem entries from the reminders list in a RecyclerView, one reminder_item row
 * each. onCreateViewHolder finds the row's views, wraps them in an aq binding, and stores it both
 * in the shared binding field and as a tag on the row root. Only then does it create the
 * ReminderViewHolder, whose constructor reads that field to attach listeners. onBindViewHolder
 * fetches each row's own binding back from the tag. It then fills the time, AM/PM label,
 * description, repeat days, on/off switch and dismiss area.
 */
package app.bookmarks;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.model.ReminderItem;
import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.google.android.gms.internal.ads.aq;
import androidx.core.content.res.ResourcesCompat;
import java.util.ArrayList;
import nf.p_2;
import recycler.AdapterViewHolder;
import recycler.AnnotationAdapter;
import strings.StringUtils;
import views.ViewBinder;
import xa.l_2;

public final class ReminderAdapter extends AnnotationAdapter {

    public final Context context;
    /**
     * Backing list whose size getItemCount returns; it starts empty rather than null.
     */
    public ArrayList<ReminderItem> reminders;
    public boolean hasChanged;
    /**
     * Holds the binding of the most recently created row. It is overwritten for each new holder,
     * which is why binding reads the per-row tag instead.
     */
    public aq binding;
    public p_2 reminderListener;

    public ReminderAdapter(Context context) {
        this.context = context;
        this.reminders = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return reminders.size();
    }

    @Override
    public void onBindViewHolder(AdapterViewHolder holder, int position) {
        ReminderViewHolder viewHolder = (ReminderViewHolder) holder;
        Object item = reminders.get(position);
        l_2.g("get(...)", item);

        ReminderItem reminderModel = (ReminderItem) item;
        // The tag key is the layout resource id, matching the setTag call in onCreateViewHolder.
        aq binding = (aq) viewHolder.itemView.getTag(R.layout.reminder_item);
        // The switch set below is not the user's change: CompoundCheckListener acts only once
        // hasChanged is back to true.
        this.hasChanged = false;

        if (binding != null) {
            // The font is loaded on each bind, and the same typeface is applied to the time and
            // the description.
            Typeface poppins = ResourcesCompat.getFont(context, R.font.poppins_regular);
            ((TextView) binding.R).setTypeface(poppins);
            ((TextView) binding.S).setTypeface(poppins);

            // Both "AM" and "PM" are removed from the time text: "07:30 AM" shows "07:30 " (the
            // space before AM stays) beside a separate "AM" label.
            String time = reminderModel.time;
            ((TextView) binding.R).setText(StringUtils.replace(StringUtils.replace(time, "AM", ""), "PM", ""));

            // Any time without "AM" is labelled "PM", including one that carries neither marker.
            String meridiem = StringUtils.contains(reminderModel.time, "AM") ? "AM" : "PM";
            ((TextView) binding.O).setText(meridiem);

            ((TextView) binding.S).setText(reminderModel.description);
            ((TextView) binding.Q).setText(StringUtils.trim(reminderModel.days).toString());

            // switchOnOff 1 shows the switch off and makes the dismiss area invisible but still
            // taking space. Any other value turns the switch on and shows the area.
            if (reminderModel.switchOnOff == 1) {
                ((SwitchCompat) binding.N).setChecked(false);
                ((RelativeLayout) binding.M).setVisibility(View.INVISIBLE);
            } else {
                ((RelativeLayout) binding.M).setVisibility(View.VISIBLE);
                ((SwitchCompat) binding.N).setChecked(true);
            }

            // Runs after the switch branch and overrides it: almDismissed 0 removes the dismiss
            // area entirely. So switchOnOff 0 with almDismissed 0 ends as switch on with no
            // dismiss area.
            if (reminderModel.almDismissed == 0) {
                RelativeLayout rlDismiss = (RelativeLayout) binding.M;
                l_2.g("rlDismiss", rlDismiss);
                rlDismiss.setVisibility(View.GONE);
            }
            this.hasChanged = true;

        } else {
            // `throw null` raises a NullPointerException if the holder's view carries no binding.
            l_2.E("bindingRA");
            throw null;
        }
    }

    @Override
    public AdapterViewHolder onCreateViewHolder(RecyclerView parent) {
        l_2.h("parent", parent);
        // Inflated against the parent so its layout params apply, but not attached to it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.reminder_item, parent, false);
        // intView starts at the first id, and each failed lookup's else branch sets it to that
        // view's id. The exception therefore names the first missing view; for example, a layout
        // without rl_dismiss reports rl_dismiss.
        int intView = R.id.imageView2;

        ImageView imageView2 = (ImageView) ViewBinder.find(itemView, intView);
        if (imageView2 != null) {
            TextView deleteReminder = (TextView) ViewBinder.find(itemView, R.id.iv_delete_reminder);
            if (deleteReminder != null) {
                RelativeLayout rlDismiss = (RelativeLayout) ViewBinder.find(itemView, R.id.rl_dismiss);
                if (rlDismiss != null) {
                    SwitchCompat switchReminder = (SwitchCompat) ViewBinder.find(itemView, R.id.switch_ed_reminder);
                    if (switchReminder != null) {
                        TextView meridiem = (TextView) ViewBinder.find(itemView, R.id.tv_ap_meridiem);
                        if (meridiem != null) {
                            TextView dismissAl = (TextView) ViewBinder.find(itemView, R.id.tv_dismiss_al);
                            if (dismissAl != null) {
                                TextView description = (TextView) ViewBinder.find(itemView, R.id.tv_rem_description);
                                if (description != null) {
                                    TextView time = (TextView) ViewBinder.find(itemView, R.id.tv_reminder_time);
                                    if (time != null) {
                                        TextView repeatDays = (TextView) ViewBinder.find(itemView, R.id.tv_repete_days);
                                        if (repeatDays != null) {
                                            ConstraintLayout constraintLayout = (ConstraintLayout) itemView;
                                            aq binding = new aq(
                                                    constraintLayout,
                                                    imageView2,
                                                    deleteReminder,
                                                    rlDismiss,
                                                    switchReminder,
                                                    meridiem,
                                                    dismissAl,
                                                    description,
                                                    time,
                                                    repeatDays,
                                                    5
                                            );
                                            // The field must be set before the holder is built,
                                            // because ReminderViewHolder's constructor reads
                                            // reminderAdapter.binding to wire its listeners.
                                            this.binding = binding;
                                            // The tag lets onBindViewHolder find this row's
                                            // binding later, after the field has moved on to
                                            // another row.
                                            constraintLayout.setTag(R.layout.reminder_item, binding);
                                            aq currentBinding = this.binding;
                                            if (currentBinding != null) {
                                                ConstraintLayout root = (ConstraintLayout) currentBinding.J;
                                                l_2.g("getRoot(...)", root);
                                                return new ReminderViewHolder(this, root);
                                            } else {
                                                l_2.E("bindingRA");
                                                throw null;
                                            }
                                        }
                                        intView = R.id.tv_repete_days;
                                    } else intView = R.id.tv_reminder_time;

                                } else intView = R.id.tv_rem_description;

                            } else intView = R.id.tv_dismiss_al;

                        } else intView = R.id.tv_ap_meridiem;

                    } else intView = R.id.switch_ed_reminder;

                } else intView = R.id.rl_dismiss;

            } else intView = R.id.iv_delete_reminder;

        } else intView = R.id.imageView2;

        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(intView)));
    }
}
