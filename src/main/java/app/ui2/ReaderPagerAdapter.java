/*
 * Supplies three pages to a ViewPager2: position 0 is BookStoreFragment, 1 is
 * AudioBookListFragment, and any other position is GenreSearchFragment.
 */
package app.ui2;

import fragment.Fragment;
import androidx.fragment.app.FragmentActivity;
import pager.FragmentStateAdapter;

public final class ReaderPagerAdapter extends FragmentStateAdapter {
    @Override
    public final int getItemCount() {
        return 3;
    }

    @Override
    public final Fragment createFragment(int i) {
        return i != 0 ? i != 1 ? new GenreSearchFragment() : new AudioBookListFragment() : new BookStoreFragment();
    }

    public ReaderPagerAdapter(FragmentActivity hostActivity) {
        super(hostActivity);
    }
}
