/*
 * Hands the activity to super.
 */
package pager;

import androidx.fragment.app.FragmentActivity;

/** ViewPager2's FragmentStateAdapter under another name. */
public abstract class FragmentStateAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    public FragmentStateAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }
}
