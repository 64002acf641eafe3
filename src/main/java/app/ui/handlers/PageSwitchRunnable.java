/*
 * A Runnable that moves a ViewPager2 to a fixed page with smooth scrolling. Both mode branches
 * call setCurrentItem(page, true); mode 0 only adds the l_2.h call on the pager first.
 */
package app.ui.handlers;

import androidx.viewpager2.widget.ViewPager2;

import com.norronex.reader.all.books.readera.ebook.reader.activities.ReadBookActivity;
import xa.l_2;

public final class PageSwitchRunnable implements Runnable {
    public final int mode;
    public final ViewPager2 pager;
    public final int page;

    public PageSwitchRunnable(ViewPager2 pager, int page, int mode) {
        this.mode = mode;
        this.pager = pager;
        this.page = page;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                int i = ReadBookActivity.DEFAULT_POSITION;
                l_2.h("$this_apply", pager);
                pager.setCurrentItem(page, true);
                break;
            default:
                pager.setCurrentItem(page, true);
                break;
        }
    }
}
