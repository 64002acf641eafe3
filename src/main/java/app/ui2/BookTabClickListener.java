/*
 * Handles taps on the store screen's three tab buttons and on one extra button, choosing the
 * action by the tabIndex given at construction. Indices 0, 1 and 2 log an analytics event, mark
 * their tab as selected through view tags, show only that tab's indicator view, recolour the tab
 * labels and indicators, and move the ViewPager to the matching page. Any other index opens
 * BooksByTopicActivity, or shows a no-internet toast when the fragment's connection check fails.
 */
package app.ui2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.norronex.reader.all.books.readera.ebook.reader.activities.BooksByTopicActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.internal.d_2;

import datastore.ReminderActionHandler;
import bindings.FragmentStoreBinding;
import androidx.fragment.app.FragmentActivity;
import app.notify.ToastHelper;
import app.window.SafeToast;
import resources.DrawableDefaults;
import resources.DrawableLoader;
import text.StringUtils;
import app.util.AppUtils;
import utils.PageList;
import xa.l_2;

public final class BookTabClickListener implements View.OnClickListener {
    /**
     * 0 is the ebooks tab, 1 the audiobooks tab and 2 the genres tab, going by their analytics
     * events; every other value takes the default branch.
     */
    public final int tabIndex;
    /**
     * Supplies the activity for analytics, colours and drawables, and also the connection check
     * and startActivity.
     */
    public final StoreFragment owner;
    /**
     * The view binding of the store screen whose tabs, indicators and pager are changed.
     */
    public final FragmentStoreBinding binding;

    /**
     * Stores the three values unchanged; nothing is read until onClick runs.
     */
    public BookTabClickListener(StoreFragment owner, FragmentStoreBinding binding, int tabIndex) {
        this.tabIndex = tabIndex;
        this.owner = owner;
        this.binding = binding;
    }

    /**
     * Tags on the tabs hold 1 for the chosen tab and 0 for the others, so after any tap on indices
     * 0 to 2 exactly one of the three tabs carries 1.
     */
    @Override
    public final void onClick(final View view) {
        Integer selected = 1;
        Integer unselected = 0;
        switch (tabIndex) {
            case 0: {
                StoreFragment fragment = this.owner;
                FragmentStoreBinding binding = this.binding;
                final int tag = StoreFragment.DEFAULT_TAB;
                l_2.h("this$0", fragment);
                l_2.h("$this_apply", binding);
                FragmentActivity activity = fragment.requireActivity();
                // Analytics is best effort: any exception from getInstance or from logging is
                // printed, and the tab switch still goes ahead.
                try {
                    FirebaseAnalytics instance = FirebaseAnalytics.getInstance(activity);
                    String event = StringUtils.trim("Store_ebooks_tab_btn").toString();
                    instance.a(new Bundle(), event);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                binding.firstTab.setTag(selected);
                binding.secondTab.setTag(unselected);
                binding.thirdTab.setTag(unselected);
                // Only the indicator under the selected tab stays visible; the other two are set
                // to GONE, so they take no layout space.
                View viewTextbook = binding.viewTextbook;
                l_2.g("viewTextbook", viewTextbook);
                viewTextbook.setVisibility(View.VISIBLE);
                View viewAudiobooks = binding.viewAudiobooks;
                l_2.g("viewAudiobooks", viewAudiobooks);
                viewAudiobooks.setVisibility(View.GONE);
                View viewGenersbooks = binding.viewGenersbooks;
                l_2.g("viewGenersbooks", viewGenersbooks);
                viewGenersbooks.setVisibility(View.GONE);
                // Passing false makes the ViewPager jump to page 0 without a smooth scroll. Page
                // indices follow the tab order 0, 1, 2.
                binding.viewPager.setCurrentItem(0, false);
                View textbookIndicator = binding.viewTextbook;
                FragmentActivity hostActivity = fragment.requireActivity();
                Object defaults = DrawableDefaults.DEFAULT;
                // The selected indicator gets the round_shape_blue drawable and the selected label
                // gets the theme colour from PageList.getThemeColor; the unselected indicators and
                // labels get forground_color.
                textbookIndicator.setBackground(DrawableLoader.getDrawable(hostActivity, R.drawable.round_shape_blue));
                binding.firstTab.setTextColor(PageList.getThemeColor(fragment.requireActivity()));
                // The hidden indicators are recoloured too, so all three indicator views end each
                // tap in a known colour state.
                binding.viewAudiobooks.setBackgroundColor(DrawableDefaults.getColor(fragment.requireActivity(), R.color.forground_color));
                binding.secondTab.setTextColor(DrawableDefaults.getColor(fragment.requireActivity(), R.color.forground_color));
                binding.viewGenersbooks.setBackgroundColor(DrawableDefaults.getColor(fragment.requireActivity(), R.color.forground_color));
                binding.thirdTab.setTextColor(DrawableDefaults.getColor(fragment.requireActivity(), R.color.forground_color));
                break;
            }
            case 1: {
                StoreFragment fragment = this.owner;
                FragmentStoreBinding binding = this.binding;
                final int tag2 = StoreFragment.DEFAULT_TAB;
                l_2.h("this$0", fragment);
                l_2.h("$this_apply", binding);
                FragmentActivity activity = fragment.requireActivity();
                try {
                    FirebaseAnalytics instance = FirebaseAnalytics.getInstance(activity);
                    String event = StringUtils.trim("Store_audiobooks_tab_btn").toString();
                    instance.a(new Bundle(), event);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Both colours are looked up once and reused for the four unselected views,
                // whereas branch 0 calls requireActivity for each lookup.
                int selectedColor = PageList.getThemeColor(fragment.requireActivity());
                int defaultColor = DrawableDefaults.getColor(fragment.requireActivity(), R.color.forground_color);
                binding.viewTextbook.setBackgroundColor(defaultColor);
                binding.firstTab.setTextColor(defaultColor);
                binding.viewAudiobooks.setBackground(DrawableLoader.getDrawable(fragment.requireActivity(), R.drawable.round_shape_blue));
                binding.secondTab.setTextColor(selectedColor);
                binding.viewGenersbooks.setBackgroundColor(defaultColor);
                binding.thirdTab.setTextColor(defaultColor);
                View viewAudiobooks = binding.viewAudiobooks;
                l_2.g("viewAudiobooks", viewAudiobooks);
                viewAudiobooks.setVisibility(View.VISIBLE);
                View viewTextbook = binding.viewTextbook;
                l_2.g("viewTextbook", viewTextbook);
                viewTextbook.setVisibility(View.GONE);
                View viewGenersbooks = binding.viewGenersbooks;
                l_2.g("viewGenersbooks", viewGenersbooks);
                viewGenersbooks.setVisibility(View.GONE);
                // Follows the same tag rule as branch 0, with the audiobooks tab holding 1.
                binding.firstTab.setTag(unselected);
                binding.secondTab.setTag(selected);
                binding.thirdTab.setTag(unselected);
                // Page 1 matches the audiobooks tab.
                binding.viewPager.setCurrentItem(1, false);
                break;
            }
            case 2: {
                StoreFragment fragment = this.owner;
                FragmentStoreBinding binding = this.binding;
                final int tag3 = StoreFragment.DEFAULT_TAB;
                l_2.h("this$0", fragment);
                l_2.h("$this_apply", binding);
                FragmentActivity activity = fragment.requireActivity();
                try {
                    FirebaseAnalytics instance = FirebaseAnalytics.getInstance(activity);
                    String event = StringUtils.trim("Store_genres_tab_btn").toString();
                    instance.a(new Bundle(), event);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                int selectedColor = PageList.getThemeColor(fragment.requireActivity());
                int defaultColor = DrawableDefaults.getColor(fragment.requireActivity(), R.color.forground_color);
                binding.viewTextbook.setBackgroundColor(defaultColor);
                binding.firstTab.setTextColor(defaultColor);
                binding.viewGenersbooks.setBackground(DrawableLoader.getDrawable(fragment.requireActivity(), R.drawable.round_shape_blue));
                binding.thirdTab.setTextColor(selectedColor);
                binding.viewAudiobooks.setBackgroundColor(defaultColor);
                binding.secondTab.setTextColor(defaultColor);
                // The ebooks and audiobooks indicators are hidden together by passing the value 8
                // and a collection of both views to AppUtils.setVisibility; the genres indicator
                // is then shown.
                AppUtils appUtils = AppUtils.INSTANCE;
                View[] views = new View[2];
                View viewTextbook = binding.viewTextbook;
                l_2.g("viewTextbook", viewTextbook);
                views[0] = viewTextbook;
                View viewAudiobooks = binding.viewAudiobooks;
                l_2.g("viewAudiobooks", viewAudiobooks);
                views[1] = viewAudiobooks;
                AppUtils.setVisibility(8, d_2.c(views));
                View viewGenersbooks = binding.viewGenersbooks;
                l_2.g("viewGenersbooks", viewGenersbooks);
                viewGenersbooks.setVisibility(View.VISIBLE);
                binding.firstTab.setTag(unselected);
                binding.secondTab.setTag(unselected);
                binding.thirdTab.setTag(selected);
                // Page 2 matches the genres tab.
                binding.viewPager.setCurrentItem(2, false);
                break;
            }
            // Reached for tabIndex 3 and for any other value outside 0 to 2. It leaves the tags,
            // colours and pager untouched.
            default: {
                final int tag4 = StoreFragment.DEFAULT_TAB;
                StoreFragment fragment = this.owner;
                l_2.h("this$0", fragment);
                FragmentStoreBinding binding = this.binding;
                l_2.h("$this_apply", binding);
                // With no connection nothing is started, and any exception from building or
                // showing the toast is swallowed, so the click returns normally.
                if (!fragment.getInternetController().isConnected()) {
                    try {
                        int toastState = SafeToast.stable;
                        ToastHelper.makeText(fragment.requireContext(), R.string.no_internet).show();
                    } catch (Exception e) {
                        // The message is best effort only.
                    }
                } else {
                    // The intent is passed to a ReminderActionHandler built with selector 7 and
                    // the binding before startActivity runs, so anything that handler puts on the
                    // intent reaches BooksByTopicActivity.
                    ReminderActionHandler extras = new ReminderActionHandler(7, binding);
                    Intent intent = new Intent(fragment.getHostContext(), BooksByTopicActivity.class);
                    extras.invoke(intent);
                    fragment.startActivity(intent);
                }
                break;
            }
        }
    }

}
