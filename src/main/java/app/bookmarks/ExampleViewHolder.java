/*
 * Holds one example_item row's binding and turns a tap on its content area into an open-book
 * request to the owning ExampleAdapter's listener.
 */
package app.bookmarks;

import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import app.model.DownloadItem;
import app.ui3.ClickDispatcher;
import app.ui3.DelayedTask;
import com.google.android.gms.internal.ads.aq;
import recycler.AdapterViewHolder;
import app.util.AppUtils;
import xa.l_2;

public final class ExampleViewHolder
        extends AdapterViewHolder
        implements View.OnClickListener {

    public final aq binding;
    public final ExampleAdapter owner;
    public static final int viewTypeLayout;

    public ExampleViewHolder(ExampleAdapter adapter, aq itemBinding) {
        super((RelativeLayout) itemBinding.J);
        RelativeLayout rl = (RelativeLayout) itemBinding.J;
        this.owner = adapter;
        this.binding = itemBinding;


        LinearLayout linearLayout = (LinearLayout) itemBinding.N;
        // Only the content LinearLayout gets a listener, and it is a ClickDispatcher built with
        // this holder and code 4, not this holder directly.
        ClickDispatcher clickHandler = new ClickDispatcher(this, adapter, rl, 4);
        linearLayout.setOnClickListener(clickHandler);
    }

    @Override
    public void onClick(View view) {
        int adapterPosition = adapterPosition();
        if (adapterPosition != -1) {
            AppUtils utils = AppUtils.instance;
            l_2.e(view);
            AppUtils.playClickSound(owner.context, view);

            DownloadItem item = (DownloadItem) owner.getItem(adapterPosition);
            // AppUtils.clickEnabled is a shared gate. The first tap clears it and opens the book
            // with item.id as the path; later taps open nothing while it stays false.
            if (AppUtils.clickEnabled) {
                AppUtils.clickEnabled = false;
                owner.listener.openBook(item.id, item.audioUrl);
            }

            Handler handler = owner.handler;
            // Posted after every positioned tap, whether or not a book was opened, to run 2500 ms
            // later on the main thread.
            handler.postDelayed(new DelayedTask(1), 2500);
        }
    }

    static {
        viewTypeLayout = 0;
    }
}
