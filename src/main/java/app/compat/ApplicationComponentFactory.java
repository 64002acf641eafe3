/*
 * Builds a new ServiceBundle on each call to i(). Its inputs are an Application and an
 * ActivityHolder fetched from two providers, plus the settings held statically in
 * AdsSettingsHolder.
 */
package app.compat;

import android.app.Application;

import app.compat.n0_2;
import app.compat.p0_2;

import com.google.android.gms.internal.ads.eq0;

import services.ServiceBundle;

public final class ApplicationComponentFactory implements n0_2 {
    public final p0_2 applicationProvider;
    public final p0_2 holderProvider;

    public ApplicationComponentFactory(p0_2 applicationProvider, p0_2 holderProvider) {
        this.applicationProvider = applicationProvider;
        this.holderProvider = holderProvider;
    }

    @Override
    public final ServiceBundle i() {
        // Both providers must yield the cast types; any other object makes i() fail with a
        // ClassCastException.
        Application application = (Application) this.applicationProvider.i();
        ActivityHolder activityHolder = (ActivityHolder) this.holderProvider.i();
        AdsSettings adsSettings = AdsSettingsHolder.settings;
        eq0.Q(adsSettings);
        return new ServiceBundle(application, activityHolder, adsSettings, 8);
    }
}
