/*
 * Wires the listeners of one reminder row when it is created, using the binding its
 * ReminderAdapter made just before. A DispatchingClickListener goes on one text view, a
 * CompoundCheckListener on the switch and a ClickDispatcher on the dismiss layout, each given the
 * adapter. A null binding field ends in a NullPointerException from throw null.
 */
package app.bookmarks;

import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.ui.handlers.DispatchingClickListener;
import app.ui3.ClickDispatcher;
import com.google.android.gms.internal.ads.aq;
import recycler.AdapterViewHolder;
import xa.l_2;

public final class ReminderViewHolder
        extends AdapterViewHolder {

    static {
        // Assigning viewType above its declaration is legal Java, because the initializer only
        // writes it.
        viewType = 0;
    }

    public ReminderViewHolder(ReminderAdapter reminderAdapter, ConstraintLayout cl) {
        super(cl);

        aq binding = reminderAdapter.binding;
        if (binding != null) {

            TextView textView = (TextView) binding.L;
            DispatchingClickListener clickListener = new DispatchingClickListener(this, 6, reminderAdapter);
            textView.setOnClickListener(clickListener);

            SwitchCompat switchCompat = (SwitchCompat) binding.N;
            switchCompat.setOnCheckedChangeListener(new CompoundCheckListener(
                    reminderAdapter,
                    this,
                    binding,
                    1
            ));

            RelativeLayout relativeLayout = (RelativeLayout) binding.M;
            ClickDispatcher clickDispatcher = new ClickDispatcher(binding, reminderAdapter, this, 6);
            relativeLayout.setOnClickListener(clickDispatcher);

        } else {
            l_2.E("bindingRA");
            throw null;
        }
    }

    public static final int viewType;
}
