/*
 * Reacts to one of three reader-setting sliders, chosen by kind: font size, line spacing or
 * margins. On each progress change it converts the raw progress into the setting's value and
 * writes it to the matching LanguageStore entry. It shows the value in the bound label of
 * ReaderSettingsBinding and persists it with the owner's context under a key for each setting. The
 * touch start and stop callbacks only read the progress, and for line spacing they log it.
 */
package app.organize;

import android.widget.SeekBar;

import m7.ReaderSettingsBinding;

import com.google.android.gms.internal.play_billing.f3_2;

import store.LanguageStore;

import app.util.AppUtils;

import xa.l_2;

public final class SettingsSeekListener  implements SeekBar.OnSeekBarChangeListener {
    /**
     * 0 means font size, 1 line spacing, and any other value margins; the two-argument constructor
     * sets 2.
     */
    public final int kind;
    public final ReaderSettingsBinding views;
    public final TextStyleFragment owner;

    public SettingsSeekListener(ReaderSettingsBinding views, TextStyleFragment owner, int kind) {
        this.kind = kind;
        this.views = views;
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (kind) {
            case 0 -> {
                l_2.h("seekBar", seekBar);
                // Font size is offset by 8, so progress 0 gives 8 and progress 12 gives 20. The
                // saved value is that sum as a string.
                int value = progress + 8;
                LanguageStore.fontSize.set(value);
                this.views.tvFontsize.setText(String.valueOf(value));
                f3_2.s(this.owner.context, "FSRSet", String.valueOf(value));
                AppUtils appUtils = AppUtils.INSTANCE;
                AppUtils.log("valz", value + " , " + progress);
            }
            case 1 -> {
                l_2.h("seekBar", seekBar);
                // Spacing is progress divided by 10, so 15 gives 1.5. The key, however, stores the
                // raw progress, so readers of that key must divide again.
                float spacing = (float) ((float)progress / 10.0);
                LanguageStore.lineSpacing.set(spacing);
                this.views.tvLinespacing.setText(String.valueOf(spacing));
                f3_2.s(this.owner.context, "textLisneSpacing", progress);
                AppUtils appUtils = AppUtils.INSTANCE;
                AppUtils.log("ablcns", spacing + " ,,, " + progress);
            }
            default -> {
                l_2.h("seekBar", seekBar);
                // Margins store the raw progress both in LanguageStore and under the key. Only the
                // label shows it divided by 10, so 25 shows 2.5.
                LanguageStore.margins.set(progress);
                f3_2.s(this.owner.context, "textmargins", progress);
                double margin = (float)progress / 10.0;
                this.views.tvMargins.setText(String.valueOf(margin));
            }
        }

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.kind) {
            case 0 -> {
                l_2.h("seekBar", seekBar);
                int finalFontSize = seekBar.getProgress();
            }
            case 1 -> {
                l_2.h("seekBar", seekBar);
                AppUtils appUtils = AppUtils.INSTANCE;
                // Logs the progress at touch start with a fixed prefix, giving for example "$ ,,,
                // 15".
                StringBuilder message = (new StringBuilder()).append("$ ,,, ");
                int currentProgress = seekBar.getProgress();
                AppUtils.log("ablcns", message.append(currentProgress).toString());
            }
            default -> {
                l_2.h("seekBar", seekBar);
            }
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        switch (kind) {
            case 0 -> {
                l_2.h("seekBar", seekBar);
                int finalFontSize = seekBar.getProgress();
            }
            case 1 -> {
                l_2.h("seekBar", seekBar);
                AppUtils appUtils = AppUtils.INSTANCE;
                // Same log line as at touch start, so the pair shows where the drag began and
                // ended.
                StringBuilder message = (new StringBuilder()).append("$ ,,, ");
                int currentProgress = seekBar.getProgress();
                AppUtils.log("ablcns", message.append(currentProgress).toString());
            }
            default -> {
                l_2.h("seekBar", seekBar);
            }
        }
    }

    /**
     * Constructor for the margins slider: kind is fixed at 2, so the default branches run.
     */
    public SettingsSeekListener(TextStyleFragment owner, ReaderSettingsBinding views) {
        this.kind = 2;
        this.owner = owner;
        this.views = views;
    }
}
