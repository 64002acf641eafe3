/*
 * Serves several click targets on the reading screen, with mode fixed at construction. Modes 0 and
 * 2 animate a view and then pass an option icon and its label text to handleOptionClick, and the
 * default mode does the same without animation. Mode 1 toggles the notes panel, using the
 * activity's isLoaded as its open state: opening passes 1 to notesToggle and 3 to tabMode, tints
 * the icon and label with the foreground colour, refreshes a range of the pager adapter and shows
 * the notes dialog for the current page. Closing passes 0 to notesToggle and tints both back to
 * the unselected colour.
 */
package app.ui.handlers;

import app.bookmarks.WordPagerAdapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.norronex.reader.all.books.readera.ebook.reader.activities.ReadBookActivity;

import databinding.ReadBookBinding;
import app.organize.TextEditNotesDialog;
import store.LanguageStore;
import app.util.AppUtils;

public final class ReadBookClickListener implements View.OnClickListener {

    public final ReadBookBinding binding;
    public final ReadBookActivity activity;
    /**
     * 0 is the sixth option, 1 the notes toggle, 2 the first option read through getBinding(), and
     * any other value the fifth option.
     */
    public final int mode;

    /**
     * Fixes mode 2, the first-option handler.
     */
    public ReadBookClickListener(ReadBookActivity readBookActivity, ReadBookBinding readBookBinding) {
        this.mode = 2;
        this.binding = readBookBinding;
        this.activity = readBookActivity;
    }

    public ReadBookClickListener(ReadBookActivity readBookActivity, ReadBookBinding readBookBinding, int mode) {
        this.mode = mode;
        this.binding = readBookBinding;
        this.activity = readBookActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        ReadBookBinding readBookBinding = this.binding;
        ReadBookActivity readBookActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = ReadBookActivity.DEFAULT_POSITION;
                xa.l_2.h("this$0", readBookActivity);
                xa.l_2.h("$this_apply", readBookBinding);
                AppUtils appUtils = AppUtils.INSTANCE;
                xa.l_2.e(view);
                Context applicationContext = readBookActivity.getApplicationContext();
                xa.l_2.g("getApplicationContext(...)", applicationContext);
                // Animates the clicked view itself, unlike mode 2, which animates the binding's
                // view field whichever view was clicked.
                AppUtils.animateClick(applicationContext, view);
                ImageView imageView = readBookBinding.ivSix;
                xa.l_2.g("ivSix", imageView);
                readBookActivity.handleOptionClick(imageView, readBookBinding.tvSix.getText().toString());
                return;
            case 1:
                int i3 = ReadBookActivity.DEFAULT_POSITION;
                xa.l_2.h("this$0", readBookActivity);
                xa.l_2.h("$this_apply", readBookBinding);
                // false means this click opens the panel and true means it closes it; the flag is
                // flipped inside each branch.
                boolean z = !readBookActivity.isLoaded;
                TextView textView = readBookBinding.tvTextSylepPl;
                ImageView imageView2 = readBookBinding.ivOpenColorPanel;
                if (z) {
                    LanguageStore.notesToggle.j(1);
                    readBookActivity.isLoaded = true;
                    imageView2.setColorFilter(h0.i_2.b(readBookActivity.getApplicationContext(), R.color.forground_color), PorterDuff.Mode.SRC_IN);
                    WordPagerAdapter wordPagerAdapter = readBookActivity.contentAdapter;
                    if (wordPagerAdapter != null) {
                        // Marks the 100 positions from 100 through 199 as changed; when no adapter
                        // is set yet this step is skipped.
                        wordPagerAdapter.notifyItemRangeChanged(100, 100);
                    }
                    textView.setTextColor(h0.i_2.b(readBookActivity.getApplicationContext(), R.color.forground_color));
                    TextEditNotesDialog textEditNotesDialog = new TextEditNotesDialog();
                    String str = readBookActivity.bookId;
                    ViewPager2 pager = readBookActivity.pager;
                    xa.l_2.e(pager);
                    // The pager must exist here; the dialog gets the activity, bookId and the
                    // pager's current page index, and is then given the fragment manager and the
                    // "TextEditNotesFragment" tag.
                    textEditNotesDialog.setBook(readBookActivity, str, pager.getCurrentItem());
                    textEditNotesDialog.d0(readBookActivity.getSupportFragmentManager(), "TextEditNotesFragment");
                    LanguageStore.tabMode.j(3);
                    return;
                }
                // Closing does not dismiss the dialog or change tabMode; it only resets the flag,
                // notesToggle and the two tints.
                readBookActivity.isLoaded = false;
                LanguageStore.notesToggle.j(0);
                imageView2.setColorFilter(h0.i_2.b(readBookActivity.getApplicationContext(), R.color.unselected_color), PorterDuff.Mode.SRC_IN);
                textView.setTextColor(h0.i_2.b(readBookActivity.getApplicationContext(), R.color.unselected_color));
                return;
            case 2:
                int i4 = ReadBookActivity.DEFAULT_POSITION;
                xa.l_2.h("$this_apply", readBookBinding);
                xa.l_2.h("this$0", readBookActivity);
                AppUtils appUtils2 = AppUtils.INSTANCE;
                View view2 = readBookBinding.view;
                xa.l_2.g("view", view2);
                Context applicationContext2 = readBookActivity.getApplicationContext();
                xa.l_2.g("getApplicationContext(...)", applicationContext2);
                AppUtils.animateClick(applicationContext2, view2);
                // The first option is read from getBinding() rather than the stored binding, so it
                // uses whatever binding the activity holds at click time.
                ReadBookBinding currentBinding = readBookActivity.getBinding();
                ImageView imageView3 = currentBinding.ivOne;
                xa.l_2.g("ivOne", imageView3);
                readBookActivity.handleOptionClick(imageView3, currentBinding.tvOne.getText().toString());
                return;
            default:
                int i5 = ReadBookActivity.DEFAULT_POSITION;
                xa.l_2.h("this$0", readBookActivity);
                xa.l_2.h("$this_apply", readBookBinding);
                // Unlike modes 0 and 2, this option plays no click animation.
                ImageView imageView4 = readBookBinding.ivFive;
                xa.l_2.g("ivFive", imageView4);
                readBookActivity.handleOptionClick(imageView4, readBookBinding.tvFive.getText().toString());
                return;
        }
    }
}
