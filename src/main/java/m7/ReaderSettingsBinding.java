package m7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.norronex.reader.all.books.readera.ebook.reader.R;

/**
 * View binding of layout textstyle_readsetting, written by hand like a generated one.
 */
public final class ReaderSettingsBinding {
    public final NestedScrollView rootView;
    public final ImageView cube1;
    public final TextView cube2;
    public final ImageView fade1;
    public final TextView fade2;
    public final ImageView ivTextAlignRight;
    public final ImageView ivTextalignCenter;
    public final ImageView ivTextalignParagraph;
    public final ImageView ivTextalignStart;
    public final ImageView pager1;
    public final TextView pager2;
    public final RelativeLayout rlCubeShape;
    public final RelativeLayout rlDefaultText;
    public final RelativeLayout rlFadeStyle;
    public final RelativeLayout rlFontCutivemono;
    public final RelativeLayout rlFontDroidsans;
    public final RelativeLayout rlFontMyridpro;
    public final RelativeLayout rlFontNotoserif;
    public final RelativeLayout rlFontRuda;
    public final RelativeLayout rlHorizontalStyle;
    public final RelativeLayout rlPagerStyle;
    public final RelativeLayout rlStackbootmStyle;
    public final RelativeLayout rlStacktopStyle;
    public final ImageView rotate1;
    public final TextView rotate2;
    public final RecyclerView rvFontColors;
    public final RecyclerView rvPageColors;
    public final SeekBar seekBarBrightness;
    public final SeekBar seekBarFontsize;
    public final SeekBar seekBarLinespacing;
    public final SeekBar seekBarTextmargin;
    public final ImageView stackb1;
    public final TextView stackb2;
    public final ImageView stact1;
    public final TextView stact2;
    public final SwitchCompat switchNightLight;
    public final TextView tvCutive1;
    public final TextView tvCutive2;
    public final TextView tvDefault1;
    public final TextView tvDefault2;
    public final TextView tvDroidsans1;
    public final TextView tvDroidsans2;
    public final TextView tvFontsize;
    public final TextView tvLinespacing;
    public final TextView tvMargins;
    public final TextView tvMyridpro1;
    public final TextView tvMyridpro2;
    public final TextView tvNatoserif1;
    public final TextView tvNatoserif2;
    public final TextView tvRuda1;
    public final TextView tvRuda2;
    public final View view8;

    public ReaderSettingsBinding(NestedScrollView root, ImageView cube1, TextView cube2, ImageView fade1, TextView fade2, ImageView ivTextAlignRight, ImageView ivTextalignCenter, ImageView ivTextalignParagraph, ImageView ivTextalignStart, ImageView pager1, TextView pager2, RelativeLayout rlCubeShape, RelativeLayout rlDefaultText, RelativeLayout rlFadeStyle, RelativeLayout rlFontCutivemono, RelativeLayout rlFontDroidsans, RelativeLayout rlFontMyridpro, RelativeLayout rlFontNotoserif, RelativeLayout rlFontRuda, RelativeLayout rlHorizontalStyle, RelativeLayout rlPagerStyle, RelativeLayout rlStackbootmStyle, RelativeLayout rlStacktopStyle, ImageView rotate1, TextView rotate2, RecyclerView rvFontColors, RecyclerView rvPageColors, SeekBar seekBarBrightness, SeekBar seekBarFontsize, SeekBar seekBarLinespacing, SeekBar seekBarTextmargin, ImageView stackb1, TextView stackb2, ImageView stact1, TextView stact2, SwitchCompat switchNightLight, TextView tvCutive1, TextView tvCutive2, TextView tvDefault1, TextView tvDefault2, TextView tvDroidsans1, TextView tvDroidsans2, TextView tvFontsize, TextView tvLinespacing, TextView tvMargins, TextView tvMyridpro1, TextView tvMyridpro2, TextView tvNatoserif1, TextView tvNatoserif2, TextView tvRuda1, TextView tvRuda2, View view8) {
        this.rootView = root;
        this.cube1 = cube1;
        this.cube2 = cube2;
        this.fade1 = fade1;
        this.fade2 = fade2;
        this.ivTextAlignRight = ivTextAlignRight;
        this.ivTextalignCenter = ivTextalignCenter;
        this.ivTextalignParagraph = ivTextalignParagraph;
        this.ivTextalignStart = ivTextalignStart;
        this.pager1 = pager1;
        this.pager2 = pager2;
        this.rlCubeShape = rlCubeShape;
        this.rlDefaultText = rlDefaultText;
        this.rlFadeStyle = rlFadeStyle;
        this.rlFontCutivemono = rlFontCutivemono;
        this.rlFontDroidsans = rlFontDroidsans;
        this.rlFontMyridpro = rlFontMyridpro;
        this.rlFontNotoserif = rlFontNotoserif;
        this.rlFontRuda = rlFontRuda;
        this.rlHorizontalStyle = rlHorizontalStyle;
        this.rlPagerStyle = rlPagerStyle;
        this.rlStackbootmStyle = rlStackbootmStyle;
        this.rlStacktopStyle = rlStacktopStyle;
        this.rotate1 = rotate1;
        this.rotate2 = rotate2;
        this.rvFontColors = rvFontColors;
        this.rvPageColors = rvPageColors;
        this.seekBarBrightness = seekBarBrightness;
        this.seekBarFontsize = seekBarFontsize;
        this.seekBarLinespacing = seekBarLinespacing;
        this.seekBarTextmargin = seekBarTextmargin;
        this.stackb1 = stackb1;
        this.stackb2 = stackb2;
        this.stact1 = stact1;
        this.stact2 = stact2;
        this.switchNightLight = switchNightLight;
        this.tvCutive1 = tvCutive1;
        this.tvCutive2 = tvCutive2;
        this.tvDefault1 = tvDefault1;
        this.tvDefault2 = tvDefault2;
        this.tvDroidsans1 = tvDroidsans1;
        this.tvDroidsans2 = tvDroidsans2;
        this.tvFontsize = tvFontsize;
        this.tvLinespacing = tvLinespacing;
        this.tvMargins = tvMargins;
        this.tvMyridpro1 = tvMyridpro1;
        this.tvMyridpro2 = tvMyridpro2;
        this.tvNatoserif1 = tvNatoserif1;
        this.tvNatoserif2 = tvNatoserif2;
        this.tvRuda1 = tvRuda1;
        this.tvRuda2 = tvRuda2;
        this.view8 = view8;
    }

    public NestedScrollView getRoot() {
        return rootView;
    }

}
