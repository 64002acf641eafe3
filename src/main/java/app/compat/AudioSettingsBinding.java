package app.compat;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

/**
 * View binding of the sleep-timer panel (bottom_sleep_time_dialog) of activity_audio_book_play,
 * built by ScreenBinder. The fields keep the one-letter names its callers read, in constructor
 * order: the panel, its close image, the minutes row, the panel again, the switch, the title,
 * the chosen duration and the six minute options.
 */
public final class AudioSettingsBinding {
    public final CardView a;
    public final ImageView b;
    public final LinearLayout c;
    public final CardView d;
    public final SwitchCompat e;
    public final TextView f;
    public final TextView g;
    public final TextView h;
    public final TextView i;
    public final TextView j;
    public final TextView k;
    public final TextView l;
    public final TextView m;

    public AudioSettingsBinding(CardView a, ImageView b, LinearLayout c, CardView d, SwitchCompat e, TextView f, TextView g,
            TextView h, TextView i, TextView j, TextView k, TextView l, TextView m) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }
}
