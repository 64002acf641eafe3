/*
 * Binds the activity_main layout: a ViewPager2, a bottom bar with three icon-and-label pairs,
 * several plain Views, an ad frame, and an ExitBinding for the view under exit_binding. inflate
 * always ends in bind, which looks up every child by id and calls ExitBinding.bind on the view
 * found under exit_binding. The constructor takes the results in that same order.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import app.db.schema.ExitBinding;
import com.norronex.reader.all.books.readera.ebook.reader.R;

/**
 * View binding of layout activity_main, written by hand like a generated one.
 */
public final class MainBinding {
    public final ConstraintLayout root;
    public final ViewPager2 viewPager;
    public final LinearLayout bottomBar;
    public final ImageView libraryIcon;
    public final TextView libraryText;
    public final ImageView storeIcon;
    public final TextView storeText;
    public final ImageView settingsIcon;
    public final TextView settingsText;
    /**
     * Looked up by the id rl_library, not by an id named like the field, so renaming that id in
     * the layout breaks this field.
     */
    public final View clickArea;
    public final View noClickView;
    public final View loader;
    public final LinearLayout adFrame;
    /**
     * A nested binding built from the exit_binding view rather than a plain View.
     */
    public final ExitBinding exitBinding;

    public MainBinding(ConstraintLayout root, ViewPager2 viewPager, LinearLayout bottomBar, ImageView libraryIcon, TextView libraryText, ImageView storeIcon, TextView storeText, ImageView settingsIcon, TextView settingsText, View clickArea, View noClickView, View loader, LinearLayout adFrame, ExitBinding exitBinding) {
        this.root = root;
        this.viewPager = viewPager;
        this.bottomBar = bottomBar;
        this.libraryIcon = libraryIcon;
        this.libraryText = libraryText;
        this.storeIcon = storeIcon;
        this.storeText = storeText;
        this.settingsIcon = settingsIcon;
        this.settingsText = settingsText;
        this.clickArea = clickArea;
        this.noClickView = noClickView;
        this.loader = loader;
        this.adFrame = adFrame;
        this.exitBinding = exitBinding;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static MainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * False goes to the inflater because an inflater that attaches returns parent instead of the
     * inflated view, and bind needs the inflated root itself. Attaching happens afterwards through
     * addView, so parent must not be null when attachToParent is true.
     */
    public static MainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The argument order here is the constructor's order. Several Views and ImageView/TextView
     * pairs share types, so a reordering still compiles. The root cast throws ClassCastException
     * unless the root of activity_main is a ConstraintLayout.
     */
    public static MainBinding bind(View view) {
        ConstraintLayout root = (ConstraintLayout) view;
        return new MainBinding(root,
                (ViewPager2) view.findViewById(R.id.view_pager),
                (LinearLayout) view.findViewById(R.id.bottom_bar),
                (ImageView) view.findViewById(R.id.library_icon),
                (TextView) view.findViewById(R.id.library_text),
                (ImageView) view.findViewById(R.id.store_icon),
                (TextView) view.findViewById(R.id.store_text),
                (ImageView) view.findViewById(R.id.settings_icon),
                (TextView) view.findViewById(R.id.settings_text),
                (View) view.findViewById(R.id.rl_library),
                (View) view.findViewById(R.id.no_click_view),
                (View) view.findViewById(R.id.loader),
                (LinearLayout) view.findViewById(R.id.adFrame),
                ExitBinding.bind(view.findViewById(R.id.exit_binding)));
    }
}
