/*
 * Runs the library screen: a ViewPager2 of pages from MainPagerAdapter with swiping turned off,
 * tab buttons, a search field and a book-selection toolbar. C does no inflating of its own; it
 * takes the binding from getBinding, which must already be set, wires the click listeners and
 * returns the root view. showSelectedCount switches the toolbar into selection mode.
 * exitSelectionMode switches it back, clears the selection on the visible page through one of four
 * tab callbacks and recolours the tab headers. L registers this fragment as listener on its two
 * child fragments.
 */
package app.ui2;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.imagehelper.SearchTextWatcher;
import app.ui3.MainPagerAdapter;
import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import bindings.LibraryBinding;
import listeners.BookLibraryListener;
import listeners.LibraryActionListener;
import listeners.LibraryOptionsListener;
import utils.PageList;

public final class LibraryFragment extends HiltListFragment implements
        BookLibraryListener,
        LibraryTabListener,
        LibraryOptionsListener {
    public static final int DEFAULT_TAB = 0;
    public LibraryBinding binding;
    /**
     * The four callbacks are keyed by pager page, not by their names: page 0 uses
     * secondTabCallback, 1 thirdTabCallback, 2 fourthTabCallback and 3 firstTabCallback. A null
     * callback is simply skipped.
     */
    public LibraryActionListener secondTabCallback;
    public LibraryActionListener thirdTabCallback;
    public LibraryActionListener fourthTabCallback;
    public LibraryActionListener firstTabCallback;
    /**
     * Both child fragments are created once with this fragment and only receive their listener in
     * L.
     */
    public final LibraryFragment3 selectionTracker;
    public final BookLibraryFragment viewSwitcher;

    public LibraryFragment() {
        super();
        selectionTracker = new LibraryFragment3();
        viewSwitcher = new BookLibraryFragment();
    }

    // Leaves selection mode if it is active, then highlights the tabs whose flags are set.
    public static void exitSelectionMode(LibraryFragment libraryFragment, boolean z, boolean z2, boolean z3, boolean z4, int i) {
        // The mask i works like default arguments: bit 1 clears z, 2 clears z2, 4 clears z3 and 8
        // clears z4. For example, i = 6 with all four flags true leaves tabs 1 and 4 highlighted
        // and tabs 2 and 3 plain.
        int visible = 0;
        if ((i & 1) != 0) {
            z = false;
        }
        if ((i & 2) != 0) {
            z2 = false;
        }
        if ((i & 4) != 0) {
            z3 = false;
        }
        if ((i & 8) != 0) {
            z4 = false;
        }
        LibraryBinding binding = libraryFragment.getBinding();
        View deleteAllBnh = binding.deleteAllBnh;
        // A visible delete button marks selection mode. When it is hidden, the whole reset below
        // is skipped and only the tabs are recoloured.
        if (deleteAllBnh.getVisibility() == 0) {
            deleteAllBnh.setVisibility(8);
            View selectAllDel = binding.selectAllDel;
            xa.l_2.g("ivSelectAllDel", selectAllDel);
            selectAllDel.setVisibility(8);
            // Tag 0 marks the select-all icon as not in its all-selected state, the same meaning
            // showSelectedCount gives it.
            selectAllDel.setTag(Integer.valueOf(0));
            TextView textView = binding.selectedLibBooks;
            textView.setText("");
            textView.setVisibility(8);
            View txtHeader = binding.txtHeader;
            xa.l_2.g("txtHeader", txtHeader);
            txtHeader.setVisibility(0);
            binding.cancelBooks.setVisibility(8);
            binding.searchBnh.setVisibility(0);
            libraryFragment.getBinding();
            try {
                // Exceptions from the page lookup or from deselectAll are swallowed, so the tab
                // recolouring below still runs.
                switch (libraryFragment.getBinding().viewPager.getCurrentItem()) {
                    case 0: {
                        LibraryActionListener callback = libraryFragment.secondTabCallback;
                        if (callback != null) {
                            callback.deselectAll();
                        }
                        break;
                    }
                    case 1: {
                        LibraryActionListener callback = libraryFragment.thirdTabCallback;
                        if (callback != null) {
                            callback.deselectAll();
                        }
                        break;
                    }
                    case 2: {
                        LibraryActionListener callback = libraryFragment.fourthTabCallback;
                        if (callback != null) {
                            callback.deselectAll();
                        }
                        break;
                    }
                    case 3: {
                        LibraryActionListener callback = libraryFragment.firstTabCallback;
                        if (callback != null) {
                            callback.deselectAll();
                        }
                        break;
                    }
                    default:
                        break;
                }
            } catch (Exception exception) {
            }
        }
        androidx.fragment.app.FragmentActivity host = libraryFragment.g0();
        int color;
        // A selected tab gets the theme colour from PageList and a visible indicator. An
        // unselected tab gets R.color.forground_color and indicator visibility 4 (View.INVISIBLE),
        // which keeps the indicator's space so the header does not shift.
        if (z) {
            color = PageList.getThemeColor(host);
        } else {
            ArrayList items = PageList.items;
            color = h0.i_2.b(host, R.color.forground_color);
        }
        binding.tab1Text.setTextColor(color);
        int tab1Visibility = z ? 0 : 4;
        binding.tab1Indicator.setVisibility(tab1Visibility);
        androidx.fragment.app.FragmentActivity host2 = libraryFragment.g0();
        int color2 = z2 ? PageList.getThemeColor(host2)
                : h0.i_2.b(host2, R.color.forground_color);
        binding.tab2Text.setTextColor(color2);
        int tab2Visibility = z2 ? 0 : 4;
        binding.tab2Indicator.setVisibility(tab2Visibility);
        androidx.fragment.app.FragmentActivity host3 = libraryFragment.g0();
        int color3 = z3 ? PageList.getThemeColor(host3)
                : h0.i_2.b(host3, R.color.forground_color);
        binding.tab3Text.setTextColor(color3);
        int tab3Visibility = z3 ? 0 : 4;
        binding.tab3Indicator.setVisibility(tab3Visibility);
        androidx.fragment.app.FragmentActivity host4 = libraryFragment.g0();
        int color4 = z4 ? PageList.getThemeColor(host4)
                : h0.i_2.b(host4, R.color.forground_color);
        binding.tab4Text.setTextColor(color4);
        // visible is 0 here, so tab 4 follows the same rule as the other three tabs.
        int tab4Visibility = !z4 ? 4 : visible;
        binding.tab4Indicator.setVisibility(tab4Visibility);
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        xa.l_2.h("inflater", inflater);
        androidx.fragment.app.FragmentActivity hostActivity = g0();
        try {
            // Analytics failures are printed and ignored, so the screen is still built and
            // returned.
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(hostActivity);
            String eventName = "Library_screen_launch";
            instance.a(new Bundle(), eventName);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        LibraryBinding binding = getBinding();
        MainPagerAdapter adapter = new MainPagerAdapter(this, g0());
        ViewPager2 viewPager = binding.viewPager;
        viewPager.setAdapter(adapter);
        // With user input off, pages change only through code, such as the tab button listeners.
        viewPager.setUserInputEnabled(false);
        LibraryToolbarClickListener libraryToolbarClickListener = new LibraryToolbarClickListener(this, binding, 0);
        binding.tabOneButton.setOnClickListener(libraryToolbarClickListener);
        LibraryToolbarClickListener libraryToolbarClickListener2 = new LibraryToolbarClickListener(this, binding, 1);
        binding.tabTwoButton.setOnClickListener(libraryToolbarClickListener2);
        // menuButton and tabFourButton share this one listener in mode 0.
        LibraryClickListener libraryClickListener = new LibraryClickListener(this, 0);
        binding.menuButton.setOnClickListener(libraryClickListener);
        binding.tabFourButton.setOnClickListener(libraryClickListener);
        LibraryToolbarClickListener libraryToolbarClickListener3 = new LibraryToolbarClickListener(this, binding, 2);
        binding.tabThreeButton.setOnClickListener(libraryToolbarClickListener3);

        // Text changes in the search field go to a SearchTextWatcher in mode 3 bound to this
        // fragment.
        SearchTextWatcher searchTextWatcher = new SearchTextWatcher(3, this);
        binding.searchField.addTextChangedListener(searchTextWatcher);

        LibraryToolbarClickListener libraryToolbarClickListener4 = new LibraryToolbarClickListener(binding, this, 3);
        binding.deleteAllBnh.setOnClickListener(libraryToolbarClickListener4);
        View imageView = binding.searchBnh;
        // Both tags start at 0; showSelectedCount and exitSelectionMode later set selectAllDel's
        // tag to 1 or 0 to match its icon.
        imageView.setTag(0);
        imageView.setOnClickListener(new LibraryToolbarClickListener(binding, this, 4));
        View imageView2 = binding.selectAllDel;
        imageView2.setTag(0);
        imageView2.setOnClickListener(new LibraryToolbarClickListener(binding, this, 5));
        imageView.setOnClickListener(new LibraryToolbarClickListener(this, binding, 6));
        LibraryClickListener libraryClickListener2 = new LibraryClickListener(this, 1);
        binding.cancelBooks.setOnClickListener(libraryClickListener2);
        LibraryToolbarClickListener libraryToolbarClickListener7 = new LibraryToolbarClickListener(binding, this, 7);
        binding.closeButton.setOnClickListener(libraryToolbarClickListener7);
        ConstraintLayout root = getBinding().root;
        xa.l_2.g("getRoot(...)", root);
        return root;
    }

    @Override
    public final void L() {
        // Both child listeners are set before super.L() runs.
        selectionTracker.listener = this;
        viewSwitcher.listener = this;
        super.L();
    }

    @Override
    public final void onMessageReceived(String from, String to, String idString, int fromLine, int toLine, Object any) {
        // Each argument is only passed to xa.l_2.h; the message itself has no further effect here.
        xa.l_2.h("from", from);
        xa.l_2.h("to", to);
        xa.l_2.h("idString", idString);
        xa.l_2.h("any", any);
    }

    public final LibraryBinding getBinding() {
        // If binding is null, xa.l_2.E is called with "bindingLibrary". Should that call return,
        // throw null raises a NullPointerException, so callers never receive null.
        LibraryBinding first_tab_selected = this.binding;
        if (first_tab_selected != null) {
            return first_tab_selected;
        }
        xa.l_2.E("bindingLibrary");
        throw null;
    }

    public final void showSelectedCount(int n, boolean z) {
        LibraryBinding binding = this.getBinding();
        // The counter shows the count followed by " Selected"; for n = 3 it reads "3 Selected".
        binding.selectedLibBooks.setText(n + " Selected");

        View selectedLibBooks = binding.selectedLibBooks;
        xa.l_2.g("tvSelectedLibBooks", selectedLibBooks);
        selectedLibBooks.setVisibility(0);
        View selectAllDel = binding.selectAllDel;
        xa.l_2.g("ivSelectAllDel", selectAllDel);
        selectAllDel.setVisibility(0);
        View deleteAllBnh = binding.deleteAllBnh;
        xa.l_2.g("ivDeleteallBnh", deleteAllBnh);
        deleteAllBnh.setVisibility(0);
        // Search is hidden and the cancel button shown while selecting; exitSelectionMode reverses
        // both.
        View searchBnh = binding.searchBnh;
        xa.l_2.g("ivSearchBnh", searchBnh);
        searchBnh.setVisibility(8);
        View cancelBooks = binding.cancelBooks;
        xa.l_2.g("ivCancelBooks", cancelBooks);
        cancelBooks.setVisibility(0);
        // z picks the filled check-all icon and tag 1; otherwise the outline icon and tag 0, so
        // the tag always follows the icon shown. The drawable goes through an image request that
        // targets selectAllDel.
        if (z) {
            ImageView imageView = binding.selectAllDel;
            xa.l_2.g("ivSelectAllDel", imageView);
            androidx.fragment.app.FragmentActivity host = g0();
            Object lock = h0.i_2.a;
            Drawable drawable = h0.b_2.b(host, R.drawable.ic_checkall_fill);
            e5.n_2 imageLoader = e5.a_2.a(imageView.getContext());
            n5.i_2 requestBuilder = new n5.i_2(imageView.getContext());
            requestBuilder.c = drawable;
            requestBuilder.b(imageView);
            imageLoader.b(requestBuilder.a());
            binding.selectAllDel.setTag(Integer.valueOf(1));
        } else {
            ImageView imageView5 = binding.selectAllDel;
            xa.l_2.g("ivSelectAllDel", imageView5);
            androidx.fragment.app.FragmentActivity host = g0();
            Object lock = h0.i_2.a;
            Drawable drawable2 = h0.b_2.b(host, R.drawable.ic_checkall);
            e5.n_2 imageLoader2 = e5.a_2.a(imageView5.getContext());
            n5.i_2 requestBuilder2 = new n5.i_2(imageView5.getContext());
            requestBuilder2.c = drawable2;
            requestBuilder2.b(imageView5);
            imageLoader2.b(requestBuilder2.a());
            binding.selectAllDel.setTag(Integer.valueOf(0));
        }
    }
}
