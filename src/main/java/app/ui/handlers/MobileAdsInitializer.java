/*
 * Wraps a guarded call to MobileAds.a with the activity's getActivity() in a resumable object.
 * a(...) creates a copy bound to the same activity and a new continuation, h(...) creates such a
 * copy and runs its o step with j_2.a, and o makes the call. Catching the listed Errors as well as
 * Exception keeps a missing or incompatible library, or low memory, from reaching the caller; o
 * returns j_2.a either way.
 */
package app.ui.handlers;

import cf.j_2;
import com.norronex.reader.all.books.readera.ebook.reader.activities.BaseActivity;
import com.google.android.gms.ads.MobileAds;
import gf.e_2;
import if_.h_2;
import nf.p_2;

public final class MobileAdsInitializer extends h_2 implements p_2 {
    public final BaseActivity activity;

    public MobileAdsInitializer(BaseActivity baseActivity, e_2 continuation) {
        super(2, continuation);
        this.activity = baseActivity;
    }

    @Override
    public final e_2 a(Object obj, e_2 continuation) {
        return new MobileAdsInitializer(activity, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        MobileAdsInitializer initializer = (MobileAdsInitializer) a((xf.y_2) obj, (e_2) obj2);
        j_2 unit = j_2.a;
        initializer.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        com.google.gson.internal.d_2.L(obj);
        // Any failure while initializing the ads SDK is ignored
        try {
            MobileAds.a(activity.getActivity());
        } catch (NoClassDefFoundError | NoSuchMethodError | VerifyError | OutOfMemoryError | Exception unused) {
        }
        return j_2.a;
    }
}
