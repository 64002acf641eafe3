/*
 * Hosts the store's three pages in a ViewPager2 and wires the screen's buttons. onViewCreated
 * first logs a "Store_screen_launch" analytics event, then sets a ReaderPagerAdapter with swiping
 * turned off. The three tabs get BookTabClickListener instances with indices 0 to 2, the back
 * button a ClickHandler with 8, and the my-books button a BookTabClickListener with index 3. The
 * binding must be assigned beforehand, or both view callbacks throw naming "bindingFragStore".
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import bindings.FragmentStoreBinding;
import app.ui.handlers.ClickHandler;
import checks.Intrinsics;
import com.google.firebase.analytics.FirebaseAnalytics;
import androidx.fragment.app.FragmentActivity;
import text.StringUtils;

public final class StoreFragment extends HiltBaseFragment2 {

    public static final int DEFAULT_TAB = 0;

    public FragmentStoreBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter("inflater", inflater);

        // The binding is not inflated here; this only returns the root of the binding already
        // assigned.
        FragmentStoreBinding b = binding;
        if (b != null) {
            ConstraintLayout root = b.root;
            Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
            return root;
        }

        Intrinsics.throwUninitializedPropertyAccessException("bindingFragStore");
        throw null;
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter("view", view);

        FragmentActivity activity = getHostContext();

        // Analytics failures are caught and printed, so the pager and button setup below still
        // runs.
        try {
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
            String valueStr = "Store_screen_launch";
            CharSequence oneTap = StringUtils.trim(valueStr);
            String event = oneTap.toString();
            Bundle bundle = new Bundle();
            firebaseAnalytics.logEvent(event, bundle);
        } catch (Exception er) {
            er.printStackTrace();
        }

        FragmentStoreBinding b = binding;

        if (b != null) {

            // The adapter is tied to the activity from requireActivity, not to this fragment.
            ReaderPagerAdapter readerPagerAdapter = new ReaderPagerAdapter(requireActivity());
            ViewPager2 viewPager2 = b.viewPager;
            viewPager2.setAdapter(readerPagerAdapter);
            // With user input disabled the pager cannot be swiped, so pages change only through
            // code.
            viewPager2.setUserInputEnabled(false);

            BookTabClickListener clickListener1 = new BookTabClickListener(StoreFragment.this, b, 0);
            b.firstTab.setOnClickListener(clickListener1);

            BookTabClickListener clickListener2 = new BookTabClickListener(StoreFragment.this, b, 1);
            b.secondTab.setOnClickListener(clickListener2);

            BookTabClickListener clickListener3 = new BookTabClickListener(StoreFragment.this, b, 2);
            b.thirdTab.setOnClickListener(clickListener3);

            ClickHandler handler = new ClickHandler(8, StoreFragment.this);
            View ivBack = b.backButton;
            ivBack.setOnClickListener(handler);

            View tvMyBooks = b.myBooksButton;
            tvMyBooks.setTag("text");
            BookTabClickListener clickListener4 = new BookTabClickListener(StoreFragment.this, b, 3);
            tvMyBooks.setOnClickListener(clickListener4);

            return;
        }

        Intrinsics.throwUninitializedPropertyAccessException("bindingFragStore");
        throw null;
    }
}
