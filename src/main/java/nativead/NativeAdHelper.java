package nativead;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.norronex.reader.all.books.readera.ebook.reader.activities.BaseActivity;

import app.ads.nativead.AdLayoutType;
import app.ads.nativead.NativeAdManager;
import e9.c_2;

/** Shows the screen's preloaded native ad in its frame; with none ready the frame is hidden and one is requested. */
public final class NativeAdHelper {
    public static void showNativeAd(Activity activity, String screen, String adKey, boolean enabled, LinearLayout frame) {
        NativeAdManager manager = ((BaseActivity) activity).getNativeAdController();
        c_2 ad = manager.nativeAd;
        if (!enabled || ad == null) {
            frame.setVisibility(View.GONE);
            manager.loadAd(activity, adKey, enabled);
            return;
        }
        manager.nativeAd = null;
        NativeAdManager.populateAdView(activity, frame, AdLayoutType.TYPE_LARGE, ad);
    }
}
