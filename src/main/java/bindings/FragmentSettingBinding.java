/*
 * Bundles the views of its layout as final fields: a ScrollView root, twelve ConstraintLayouts,
 * three RelativeLayouts, one SwitchCompat and two TextViews. The constructor stores each argument
 * once and getRoot returns the root.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.norronex.reader.all.books.readera.ebook.reader.R;

/**
 * View binding of layout fragment_setting, written by hand like a generated one.
 */
public final class FragmentSettingBinding {
    public final ScrollView root;
    /**
     * The actionRow numbers do not follow field order: 14, 5, 1, then 13, 11, 7, 10, 9, 0, 8 and
     * 6, with no rows numbered 2, 3, 4 or 12; the constructor takes them in this same order, so
     * look rows up by name rather than by number.
     */
    public final ConstraintLayout actionRow14;
    public final ConstraintLayout actionRow5;
    public final ConstraintLayout actionRow1;
    public final RelativeLayout rlQrCode;
    public final ConstraintLayout actionRow13;
    public final ConstraintLayout actionRow11;
    public final ConstraintLayout actionRow7;
    public final ConstraintLayout actionRow10;
    public final ConstraintLayout actionRow9;
    public final ConstraintLayout actionRow0;
    public final ConstraintLayout actionRow8;
    public final RelativeLayout rlTranslateLanguage;
    /**
     * rlUpgradePro is typed ConstraintLayout, while rlQrCode, rlTranslateLanguage and
     * rlVoiceNotepad are RelativeLayouts; a cast to the other type would fail.
     */
    public final ConstraintLayout rlUpgradePro;
    public final ConstraintLayout actionRow6;
    public final RelativeLayout rlVoiceNotepad;
    public final SwitchCompat settingSwitch;
    public final TextView textView33;
    public final TextView tvVersion;

    /**
     * RelativeLayout and ConstraintLayout arguments are interleaved in field order, and same-typed
     * neighbours such as the actionRow parameters can be swapped without a compile error.
     */
    public FragmentSettingBinding(ScrollView root, ConstraintLayout actionRow14, ConstraintLayout actionRow5, ConstraintLayout actionRow1, RelativeLayout rlQrCode, ConstraintLayout actionRow13, ConstraintLayout actionRow11, ConstraintLayout actionRow7, ConstraintLayout actionRow10, ConstraintLayout actionRow9, ConstraintLayout actionRow0, ConstraintLayout actionRow8, RelativeLayout rlTranslateLanguage, ConstraintLayout rlUpgradePro, ConstraintLayout actionRow6, RelativeLayout rlVoiceNotepad, SwitchCompat settingSwitch, TextView textView33, TextView tvVersion) {
        this.root = root;
        this.actionRow14 = actionRow14;
        this.actionRow5 = actionRow5;
        this.actionRow1 = actionRow1;
        this.rlQrCode = rlQrCode;
        this.actionRow13 = actionRow13;
        this.actionRow11 = actionRow11;
        this.actionRow7 = actionRow7;
        this.actionRow10 = actionRow10;
        this.actionRow9 = actionRow9;
        this.actionRow0 = actionRow0;
        this.actionRow8 = actionRow8;
        this.rlTranslateLanguage = rlTranslateLanguage;
        this.rlUpgradePro = rlUpgradePro;
        this.actionRow6 = actionRow6;
        this.rlVoiceNotepad = rlVoiceNotepad;
        this.settingSwitch = settingSwitch;
        this.textView33 = textView33;
        this.tvVersion = tvVersion;
    }

    public ScrollView getRoot() {
        return root;
    }

}
