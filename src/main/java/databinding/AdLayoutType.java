/*
 * Holds typed references to the views of the activity_app_language layout, so callers reach the
 * back button, language list, continue button and ad frame without doing their own id lookups.
 * Both inflate overloads end in bind, which casts the root and finds each child by id before
 * passing all five to the constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.norronex.reader.all.books.readera.ebook.reader.R;

/**
 * View binding of layout activity_app_language, written by hand like a generated one.
 */
public final class AdLayoutType {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final RecyclerView languageList;
    public final Button continueButton;
    public final LinearLayout adFrame;

    public AdLayoutType(ConstraintLayout root, ImageView backButton, RecyclerView languageList, Button continueButton, LinearLayout adFrame) {
        this.root = root;
        this.backButton = backButton;
        this.languageList = languageList;
        this.continueButton = continueButton;
        this.adFrame = adFrame;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static AdLayoutType inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, so it returns the inflated view rather than parent, and
     * bind gets the right root. Attaching is then done by addView, which needs a non-null parent
     * when attachToParent is true.
     */
    public static AdLayoutType inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_app_language, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The root must be a ConstraintLayout or the cast throws ClassCastException. An id that is not
     * found leaves its field null, because casting null succeeds.
     */
    public static AdLayoutType bind(View view) {
        ConstraintLayout root = (ConstraintLayout) view;
        return new AdLayoutType(root,
                (ImageView) view.findViewById(R.id.back_button),
                (RecyclerView) view.findViewById(R.id.language_list),
                (Button) view.findViewById(R.id.continue_button),
                (LinearLayout) view.findViewById(R.id.adFrame));
    }
}
