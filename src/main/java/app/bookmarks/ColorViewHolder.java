/*
 * Binds one colour swatch row of a ColorAdapter and turns taps into selection changes on that
 * adapter. The constructor looks up the card and check-mark views and registers the holder as its
 * own click listener. When the adapter's mode is 4, it registers a ClickDispatcher instead. On a
 * tap in mode 4, the position is forwarded to the adapter's ColorSelectListener. In modes 1 and 2,
 * the single selected flag in the adapter's exampleList is moved before the listener is told. Any
 * other mode only plays the click sound.
 */
package app.bookmarks;

import android.view.View;
import android.widget.ImageView;
import androidx.cardview.widget.CardView;
import app.model.ColorsList;
import app.ui3.ClickDispatcher;
import app.window.SafeToast;
import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.google.android.gms.internal.play_billing.f3_2;
import java.util.ArrayList;
import androidx.appcompat.app.AppCompatActivity;
import recycler.AdapterViewHolder;
import app.util.AppUtils;
import xa.l_2;

public final class ColorViewHolder extends AdapterViewHolder implements View.OnClickListener {

    public static final int viewType;

    static {
        viewType = 0;
    }

    public final CardView colorCard;
    public final ImageView checkMark;
    public final ColorAdapter adapter;

    public ColorViewHolder(ColorAdapter colorAdapter1, View view) {
        super(view);
        this.adapter = colorAdapter1;

        View cardItem = view.findViewById(R.id.card_color_child);
        l_2.g("findViewById(...)", cardItem);
        this.colorCard = (CardView) cardItem;

        View checkItem = view.findViewById(R.id.iv_check_mark);
        l_2.g("findViewById(...)", checkItem);
        this.checkMark = (ImageView) checkItem;

        view.setOnClickListener(this);

        int mode = colorAdapter1.mode;
        if (mode == 4) {
            // Mode 4 replaces the listener set just above, so in that mode clicks go to a
            // ClickDispatcher built with code 5.
            view.setOnClickListener(new ClickDispatcher(colorAdapter1, view, this, 5));
        }
    }

    @Override
    public void onClick(View view) {
        // -1 is RecyclerView's no-position value, for example for a row already removed, and such
        // taps are ignored.
        int adapterPosition = adapterPosition();
        if (adapterPosition != -1) {
            AppUtils appUtils = AppUtils.instance;
            l_2.e(view);
            AppUtils.playClickSound(adapter.context, view);

            ColorSelectListener listener = adapter.listener;
            int mode = adapter.mode;
            if (mode == 4) {
                listener.onItemChanged(adapterPosition, mode);
            } else {
                ArrayList list = adapter.exampleList;
                AppCompatActivity context = adapter.context;

                // Modes 1 and 2 run the same steps. When l_2.a holds for f3_2.l(context, "DAYNM",
                // "1") and "0", a toast is shown and the selection is left unchanged; a failing
                // toast is swallowed so the early return still happens.
                if (mode == 1) {
                    if (l_2.a(
                            f3_2.l(context, "DAYNM", "1"),
                            "0"
                    )) {
                        l_2.h("context", context);
                        try {
                            app.notify.ToastHelper.makeText(context, "Night mode active").show();
                        } catch (Exception e) {
                        }
                        return;
                    }
                    // Both the old and new rows are notified so each rebinds with its updated
                    // isSelected flag. For example, moving from row 2 to row 5 unchecks 2, checks
                    // 5 and sets selectedPosition to 5. selectedPosition must be a valid index
                    // into exampleList, since it is read before being replaced.
                    adapter.notifyItemChanged(adapter.selectedPosition);
                    adapter.notifyItemChanged(adapterPosition);

                    ((ColorsList) list.get(adapter.selectedPosition)).isSelected = false;
                    ((ColorsList) list.get(adapterPosition)).isSelected = true;

                    adapter.selectedPosition = adapterPosition;
                    // The listener is called only after selectedPosition is updated, so the
                    // adapter already reflects the new choice at that point.
                    listener.onItemChanged(adapterPosition, adapter.mode);
                } else {
                    if (mode == 2) {
                        if (l_2.a(
                                f3_2.l(context, "DAYNM", "1"),
                                "0"
                        )) {
                            l_2.h("context", context);
                            try {
                                app.notify.ToastHelper.makeText(context, "Night mode active").show();
                            } catch (Exception e) {
                            }
                            return;
                        }
                        adapter.notifyItemChanged(adapter.selectedPosition);
                        adapter.notifyItemChanged(adapterPosition);
                        ((ColorsList) list.get(adapter.selectedPosition)).isSelected = false;
                        ((ColorsList) list.get(adapterPosition)).isSelected = true;
                        adapter.selectedPosition = adapterPosition;
                        listener.onItemChanged(adapterPosition, adapter.mode);
                    }
                }
            }
        }
    }
}
