/*
 * Gives typed access to the activity_howto_use layout: a back button, a step text, a RecyclerView
 * and four pairs of font and sample TextViews. Creation runs from inflate to bind to the
 * constructor, with bind doing the id lookups and casts. A layout change therefore means editing
 * bind and the constructor together. Views not found by id come through as null fields rather than
 * failing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.norronex.reader.all.books.readera.ebook.reader.R;

/**
 * View binding of layout activity_howto_use, written by hand like a generated one.
 */
public final class HowtoUseBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final TextView tvStepFourDetails;
    public final RecyclerView rvColors;
    public final TextView tvFontMyriad;
    public final TextView tvSampleMyriad;
    public final TextView tvFontNoto;
    public final TextView tvSampleNoto;
    public final TextView tvFontDroid;
    public final TextView tvSampleDroid;
    public final TextView tvFontCutive;
    public final TextView tvSampleCutive;

    public HowtoUseBinding(ConstraintLayout root, ImageView backButton, TextView tvStepFourDetails, RecyclerView rvColors, TextView tvFontMyriad, TextView tvSampleMyriad, TextView tvFontNoto, TextView tvSampleNoto, TextView tvFontDroid, TextView tvSampleDroid, TextView tvFontCutive, TextView tvSampleCutive) {
        this.root = root;
        this.backButton = backButton;
        this.tvStepFourDetails = tvStepFourDetails;
        this.rvColors = rvColors;
        this.tvFontMyriad = tvFontMyriad;
        this.tvSampleMyriad = tvSampleMyriad;
        this.tvFontNoto = tvFontNoto;
        this.tvSampleNoto = tvSampleNoto;
        this.tvFontDroid = tvFontDroid;
        this.tvSampleDroid = tvSampleDroid;
        this.tvFontCutive = tvFontCutive;
        this.tvSampleCutive = tvSampleCutive;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Convenience form that inflates without a parent and without attaching.
     */
    public static HowtoUseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When a parent is given, it only shapes the root's layout params during inflate. Attaching is
     * done afterwards by addView, which throws if attachToParent is true and parent is null.
     */
    public static HowtoUseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_howto_use, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Throws ClassCastException if the given view is not a ConstraintLayout. Each child is then
     * looked up by id beneath it, and a missing id yields a null field because casting null
     * succeeds.
     */
    public static HowtoUseBinding bind(View view) {
        ConstraintLayout root = (ConstraintLayout) view;
        return new HowtoUseBinding(root,
                (ImageView) view.findViewById(R.id.back_button),
                (TextView) view.findViewById(R.id.tv_step_four_details),
                (RecyclerView) view.findViewById(R.id.rv_colors),
                (TextView) view.findViewById(R.id.tv_font_myriad),
                (TextView) view.findViewById(R.id.tv_sample_myriad),
                (TextView) view.findViewById(R.id.tv_font_noto),
                (TextView) view.findViewById(R.id.tv_sample_noto),
                (TextView) view.findViewById(R.id.tv_font_droid),
                (TextView) view.findViewById(R.id.tv_sample_droid),
                (TextView) view.findViewById(R.id.tv_font_cutive),
                (TextView) view.findViewById(R.id.tv_sample_cutive));
    }
}
