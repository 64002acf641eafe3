/*
 * Handler whose d method takes one value and acts by kind, which is fixed at construction. Kind 0
 * takes an Integer and recolours the page views of the owning WordPagerAdapter. Every other kind
 * ignores its value and shows a saved toast through showSavedToast. Both paths read the owner's
 * context, and kind 0 also needs the owner's bindingPager to be set first. d always returns
 * cf.j_2.a.
 */
package app.bookmarks;

import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.PageBinding;

import com.norronex.reader.all.books.readera.ebook.reader.R;

import app.util.AppUtils;

public final class BookmarkActionConsumer extends of.i_2 implements nf.l_2 {
    public final int kind;
    public final WordPagerAdapter owner;

    public BookmarkActionConsumer(WordPagerAdapter wordPagerAdapter, int kind) {
        super(1);
        this.kind = kind;
        this.owner = wordPagerAdapter;
    }

    /**
     * Kind 1 also logs "data inserted" and shows "Book mark saved."; any other kind shows "Note
     * saved.". A toast that throws is caught and dropped, so a failure here never reaches the
     * caller of d.
     */
    public final void showSavedToast() {
        switch (kind) {
            case 1: {
                AppUtils appUtils = AppUtils.INSTANCE;
                AppUtils.log("respons", "data inserted");
                androidx.appcompat.app.AppCompatActivity context = this.owner.context;
                xa.l_2.h("context", context);
                try {
                    int toastStyle = app.window.SafeToast.stable;
                    app.notify.ToastHelper.makeText(context, "Book mark saved.").show();
                } catch (Exception e) {
                }
                return;
            }
            default: {
                androidx.appcompat.app.AppCompatActivity context = this.owner.context;
                xa.l_2.h("context", context);
                try {
                    int toastStyle = app.window.SafeToast.stable;
                    app.notify.ToastHelper.makeText(context, "Note saved.").show();
                } catch (Exception e) {
                }
                return;
            }
        }
    }

    @Override
    public final Object d(Object obj) {
        cf.j_2 unit = cf.j_2.a;
        switch (kind) {
            case 0: {
                // Night mode (0) or day mode background
                Integer num = (Integer) obj;
                xa.l_2.e(num);
                int intValue = num;
                PageBinding pageBinding = this.owner.bindingPager;
                // An unset bindingPager ends the call with an exception before any colour is read.
                if (pageBinding == null) {
                    xa.l_2.E("bindingPager");
                    throw null;
                }
                androidx.appcompat.app.AppCompatActivity book = this.owner.context;
                int color;
                // Example: value 0 gives night_color_ui, and 1 or any other number gives white.
                // The same colour goes to all three views, so they always match.
                if (intValue == 0) {
                    color = h0.i_2.b(book, R.color.night_color_ui);
                } else {
                    color = h0.i_2.b(book, R.color.white);
                }
                ((TextView) pageBinding.second).setBackgroundColor(color);
                ((ConstraintLayout) pageBinding.first).setBackgroundColor(color);
                ((CardView) pageBinding.container).setBackgroundColor(color);
                return unit;
            }
            case 1: {
                cf.j_2 value = (cf.j_2) obj;
                showSavedToast();
                return unit;
            }
            default: {
                cf.j_2 value = (cf.j_2) obj;
                showSavedToast();
                return unit;
            }
        }
    }
}
