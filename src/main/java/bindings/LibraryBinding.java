/*
 * Collects the library screen's views into final fields set once by the constructor, with getRoot
 * returning the enclosing ConstraintLayout. These are the search field, the selection-mode icons,
 * four tabs and a ViewPager2. Nothing here reacts to input; callers read the fields to attach
 * listeners and change visibility. Fields are grouped by view type rather than by tab. The members
 * of one tab share its number in their names: spelled out in tabNButton, as a digit in tabNText
 * and tabNIndicator.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.norronex.reader.all.books.readera.ebook.reader.R;

/**
 * View binding of layout fragment_library, written by hand like a generated one.
 */
public final class LibraryBinding {
    public final ConstraintLayout root;
    public final EditText searchField;
    public final ImageView cancelBooks;
    public final ImageView closeButton;
    public final ImageView deleteAllBnh;
    public final ImageView menuButton;
    public final ImageView searchBnh;
    public final ImageView selectAllDel;
    public final RelativeLayout tabFourButton;
    public final RelativeLayout tabOneButton;
    public final RelativeLayout llSlHeader;
    public final RelativeLayout tabThreeButton;
    public final RelativeLayout tabTwoButton;
    public final TextView tab3Text;
    public final TextView tab4Text;
    public final TextView tab1Text;
    public final TextView selectedLibBooks;
    public final TextView tab2Text;
    public final TextView txtHeader;
    public final View tab1Indicator;
    public final View tab2Indicator;
    public final View tab3Indicator;
    public final View tab4Indicator;
    public final View view6;
    public final ViewPager2 viewPager;

    // exitSelectionMode's third flag is the device tab (ll_four), its fourth the recent tab (ll_three).
    public LibraryBinding(ConstraintLayout root, EditText searchField, ImageView cancelBooks, ImageView closeButton, ImageView deleteAllBnh, ImageView menuButton, ImageView searchBnh, ImageView selectAllDel, RelativeLayout tabFourButton, RelativeLayout tabOneButton, RelativeLayout llSlHeader, RelativeLayout tabThreeButton, RelativeLayout tabTwoButton, TextView tab4Text, TextView tab3Text, TextView tab1Text, TextView selectedLibBooks, TextView tab2Text, TextView txtHeader, View tab1Indicator, View tab2Indicator, View tab4Indicator, View tab3Indicator, View view6, ViewPager2 viewPager) {
        this.root = root;
        this.searchField = searchField;
        this.cancelBooks = cancelBooks;
        this.closeButton = closeButton;
        this.deleteAllBnh = deleteAllBnh;
        this.menuButton = menuButton;
        this.searchBnh = searchBnh;
        this.selectAllDel = selectAllDel;
        // The four tab buttons and llSlHeader are consecutive RelativeLayout parameters, in the
        // order four, one, header, three, two. A swapped argument among them compiles and silently
        // binds the wrong layout.
        this.tabFourButton = tabFourButton;
        this.tabOneButton = tabOneButton;
        this.llSlHeader = llSlHeader;
        this.tabThreeButton = tabThreeButton;
        this.tabTwoButton = tabTwoButton;
        // Parameters arrive as tab4Text before tab3Text, and tab4Indicator before tab3Indicator,
        // unlike the field order. Assignment goes by name, so each field still gets its matching
        // view, but callers must pass the views in parameter order.
        this.tab3Text = tab3Text;
        this.tab4Text = tab4Text;
        this.tab1Text = tab1Text;
        this.selectedLibBooks = selectedLibBooks;
        this.tab2Text = tab2Text;
        this.txtHeader = txtHeader;
        this.tab1Indicator = tab1Indicator;
        this.tab2Indicator = tab2Indicator;
        this.tab3Indicator = tab3Indicator;
        this.tab4Indicator = tab4Indicator;
        this.view6 = view6;
        this.viewPager = viewPager;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

}
