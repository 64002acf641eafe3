package p4;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/** ViewPager2's FragmentStateAdapter under its shortened name: a() is the page count, m() a page. */
public abstract class f_2 extends FragmentStateAdapter {
    public f_2(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public abstract int a();

    public abstract Fragment m(int position);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final Fragment createFragment(int position) {
        return m(position);
    }
}
