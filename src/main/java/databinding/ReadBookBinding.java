/*
 * Collects the views of the activity_read_book layout, including two nested bindings: a
 * NavPanelBinding for the navigation panel and a ReadBookOverlayBinding. The root is a
 * DrawerLayout, so getRoot returns that type instead of the ConstraintLayout used by the other
 * bindings here that keep a root. The constructor stores its thirty-six arguments unchanged in
 * public final fields, and there is no other way to set them.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.norronex.reader.all.books.readera.ebook.reader.R;
import overlay.ReadBookOverlayBinding;

/**
 * View binding of layout activity_read_book, written by hand like a generated one.
 */
public final class ReadBookBinding {
    /**
     * Typed DrawerLayout. dlBookReader is a separate field of the same type, and the constructor
     * does not check whether the two refer to the same view.
     */
    public final DrawerLayout root;
    public final LinearLayout adFrame;
    public final ConstraintLayout contentParentLayout;
    public final DrawerLayout dlBookReader;
    public final EditText etMoveTopage;
    public final ImageView ivBackPressedBr;
    public final ImageView ivBookMarks;
    /**
     * ivOne through ivSeven, and likewise tvOne through tvSeven, come in alphabetical order in the
     * parameter list (Five, Four, One, Seven, Six, Two), not in numerical order.
     */
    public final ImageView ivFive;
    public final ImageView ivFour;
    public final ImageView ivOne;
    public final ImageView ivOpenColorPanel;
    /**
     * A RelativeLayout despite the iv prefix used by the ImageViews.
     */
    public final RelativeLayout ivOpenNavBr;
    public final ImageView ivSeven;
    public final ImageView ivSix;
    public final ImageView ivTranslation;
    public final ImageView ivTwo;
    /**
     * A NavPanelBinding object, not a view; its own fields reach the panel's views.
     */
    public final NavPanelBinding navRbContainer;
    public final ConstraintLayout parentLayout;
    /**
     * A ReadBookOverlayBinding object rather than a view.
     */
    public final ReadBookOverlayBinding progressReadbook;
    public final RelativeLayout relativeLayout5;
    /**
     * Typed LinearLayout even though its name matches the RelativeLayout field above.
     */
    public final LinearLayout relativeLayout6;
    public final RelativeLayout rlFullScreen;
    public final RelativeLayout rlOpenColorPanel;
    public final RelativeLayout rlRotateScreen;
    public final ViewPager2 storyViewpager;
    public final TextView tvFive;
    public final TextView tvFour;
    public final TextView tvOne;
    public final TextView tvPageCounter;
    public final TextView tvSeven;
    public final TextView tvSix;
    public final TextView tvTextSylepPl;
    public final TextView tvTwo;
    public final TextView txtTitleRb;
    public final TextView txtTranslate;
    public final View view;

    /**
     * Runs of the same type, like the ten consecutive TextViews from tvFive to txtTranslate, let a
     * swapped argument compile and bind the wrong view. Callers must follow this order exactly.
     */
    public ReadBookBinding(DrawerLayout root, LinearLayout adFrame, ConstraintLayout contentParentLayout, DrawerLayout dlBookReader, EditText etMoveTopage, ImageView ivBackPressedBr, ImageView ivBookMarks, ImageView ivFive, ImageView ivFour, ImageView ivOne, ImageView ivOpenColorPanel, RelativeLayout ivOpenNavBr, ImageView ivSeven, ImageView ivSix, ImageView ivTranslation, ImageView ivTwo, NavPanelBinding navRbContainer, ConstraintLayout parentLayout, ReadBookOverlayBinding progressReadbook, RelativeLayout relativeLayout5, LinearLayout relativeLayout6, RelativeLayout rlFullScreen, RelativeLayout rlOpenColorPanel, RelativeLayout rlRotateScreen, ViewPager2 storyViewpager, TextView tvFive, TextView tvFour, TextView tvOne, TextView tvPageCounter, TextView tvSeven, TextView tvSix, TextView tvTextSylepPl, TextView tvTwo, TextView txtTitleRb, TextView txtTranslate, View view) {
        this.root = root;
        this.adFrame = adFrame;
        this.contentParentLayout = contentParentLayout;
        this.dlBookReader = dlBookReader;
        this.etMoveTopage = etMoveTopage;
        this.ivBackPressedBr = ivBackPressedBr;
        this.ivBookMarks = ivBookMarks;
        this.ivFive = ivFive;
        this.ivFour = ivFour;
        this.ivOne = ivOne;
        this.ivOpenColorPanel = ivOpenColorPanel;
        this.ivOpenNavBr = ivOpenNavBr;
        this.ivSeven = ivSeven;
        this.ivSix = ivSix;
        this.ivTranslation = ivTranslation;
        this.ivTwo = ivTwo;
        this.navRbContainer = navRbContainer;
        this.parentLayout = parentLayout;
        this.progressReadbook = progressReadbook;
        this.relativeLayout5 = relativeLayout5;
        this.relativeLayout6 = relativeLayout6;
        this.rlFullScreen = rlFullScreen;
        this.rlOpenColorPanel = rlOpenColorPanel;
        this.rlRotateScreen = rlRotateScreen;
        this.storyViewpager = storyViewpager;
        this.tvFive = tvFive;
        this.tvFour = tvFour;
        this.tvOne = tvOne;
        this.tvPageCounter = tvPageCounter;
        this.tvSeven = tvSeven;
        this.tvSix = tvSix;
        this.tvTextSylepPl = tvTextSylepPl;
        this.tvTwo = tvTwo;
        this.txtTitleRb = txtTitleRb;
        this.txtTranslate = txtTranslate;
        this.view = view;
    }

    /**
     * Returns the DrawerLayout root, so callers must not cast it to ConstraintLayout.
     */
    public DrawerLayout getRoot() {
        return root;
    }

}
