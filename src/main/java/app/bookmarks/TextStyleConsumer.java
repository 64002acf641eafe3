/*
 * Handler of one number that restyles the text view of a PageBinding, and for one kind also the
 * first view. d sends kind 4 as a Float to line spacing and every other kind as an Integer to
 * apply. apply switches on kind: font, size, text colour, background, padding and, for any
 * remaining kind, alignment.
 */
package app.bookmarks;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.PageBinding;

import com.norronex.reader.all.books.readera.ebook.reader.R;

public final class TextStyleConsumer extends of.i_2 implements nf.l_2 {
    public final int kind;
    public final PageBinding binding;

    public TextStyleConsumer(PageBinding pageBinding, int kind) {
        super(1);
        this.kind = kind;
        this.binding = pageBinding;
    }

    public final void apply(Integer num) {
        switch (kind) {
            case 0: {
                // Font family
                TextView textView = (TextView) binding.second;
                // Values 1 to 5 pick bundled fonts loaded through j0.q_2.b; null or any other
                // number clears the typeface, so the view uses its default.
                if (num != null && num.intValue() == 1) {
                    textView.setTypeface(j0.q_2.b(textView.getContext(), R.font.myriad_pro_regular));
                } else if (num != null && num.intValue() == 2) {
                    textView.setTypeface(j0.q_2.b(textView.getContext(), R.font.noto_serif_regular));
                } else if (num != null && num.intValue() == 3) {
                    textView.setTypeface(j0.q_2.b(textView.getContext(), R.font.droid_sans));
                } else if (num != null && num.intValue() == 4) {
                    textView.setTypeface(j0.q_2.b(textView.getContext(), R.font.cutive_reguler));
                } else if (num != null && num.intValue() == 5) {
                    textView.setTypeface(j0.q_2.b(textView.getContext(), R.font.ruda));
                } else {
                    textView.setTypeface(null);
                }
                return;
            }
            // Size is in scaled pixels, the unit TextView.setTextSize uses for a bare number.
            case 1:
                ((TextView) binding.second).setTextSize(num.intValue());
                return;
            case 2:
                ((TextView) binding.second).setTextColor(num.intValue());
                return;
            // The colour goes to both the text view and the first view, a ConstraintLayout, so
            // they always match.
            case 3:
                ((TextView) binding.second).setBackgroundColor(num);
                ((ConstraintLayout) binding.first).setBackgroundColor(num);
                return;
            case 5: {
                TextView textView = (TextView) binding.second;
                xa.l_2.e(num);
                // The same value pads all four sides in pixels; for example, 16 gives 16 px on
                // each edge.
                textView.setPadding(num, num, num, num);
                return;
            }
            // 8388611 is Gravity.START, 8388613 Gravity.END and 17 Gravity.CENTER. Value 1 instead
            // sets text alignment 4, View.TEXT_ALIGNMENT_CENTER; alignment 1 (follow the gravity)
            // is set first, so a later pick is not held centred by it.
            default:
                // Text alignment
                ((TextView) binding.second).setTextAlignment(1);
                // Example: 2 sets gravity END, and 3 or any other number centres the text by
                // gravity.
                if (num.equals(0)) {
                    ((TextView) binding.second).setGravity(8388611);
                } else if (num.equals(1)) {
                    ((TextView) binding.second).setTextAlignment(4);
                } else if (num.equals(2)) {
                    ((TextView) binding.second).setGravity(8388613);
                } else {
                    ((TextView) binding.second).setGravity(17);
                }
                return;
        }
    }

    @Override
    public final Object d(Object obj) {
        cf.j_2 unit = cf.j_2.a;
        switch (kind) {
            case 4: {
                // The float is added as extra spacing between lines, with the line height
                // multiplier kept at 1.
                Float spacing = (Float) obj;
                ((TextView) binding.second).setLineSpacing(spacing, 1.0F);
                return unit;
            }
            default:
                apply((Integer) obj);
                return unit;
        }
    }
}
