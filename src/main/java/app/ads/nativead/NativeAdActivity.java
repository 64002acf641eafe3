package app.ads.nativead;

import androidx.appcompat.app.AppCompatActivity;

import e9.c_2;

/** A screen that shows the exit native ad: the ad it holds, whether one is loading, and where it was opened from. */
public abstract class NativeAdActivity extends AppCompatActivity {
    public boolean isAdLoading;
    public final ExitAd exitAdHelper = new ExitAd();
    public c_2 nativeAd;
    public String fromScreen = "";

    /** The exit ad shown before. */
    public static final class ExitAd {
        public c_2 currentAd;
    }
}
