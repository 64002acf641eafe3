/*
 * Application-wide component built around a ContextModule. The constructor wraps eighteen om0
 * instances in ScopedProviders, passing each one this component, an index and the constant 6, then
 * publishes most of them again under alias names. ModuleComponent, AppComponent and
 * FragmentComponent each receive it in their constructors, so it has to exist before any of them.
 * AppComponent reads its provider4 to obtain a BookDao.
 */
package app.ui.handlers;

import com.google.android.gms.internal.ads.om0;

import appinjection.AppInjectionEntry;
import application.ApplicationEntry;
import components.ContextModule;
import components.SingletonEntry;
import inject.ScopedProvider;
import inject.ScopedProviders;
import markers.ComponentMarker;

public final class ApplicationComponent implements ApplicationInjector, AppInjectionEntry, ApplicationEntry, SingletonEntry, ComponentMarker {
    public final ContextModule module;
    public final ScopedProvider provider0;
    public final ScopedProvider provider1;
    public final ScopedProvider provider2;
    public final ScopedProvider provider3;
    public final ScopedProvider provider4;
    public final ScopedProvider provider5;
    public final ScopedProvider provider6;
    public final ScopedProvider provider7;
    public final ScopedProvider provider8;
    public final ScopedProvider provider9;
    public final ScopedProvider provider10;
    public final ScopedProvider provider11;
    public final ScopedProvider provider12;
    public final ScopedProvider provider13;
    public final ScopedProvider provider14;
    public final ScopedProvider provider15;
    public final ScopedProvider provider16;
    public final ScopedProvider provider17;
    /**
     * This field is assigned before the constructor body runs, so every om0 below receives a
     * non-null reference to this component. Any fields that are still unassigned at that moment
     * read as null.
     */
    public final ApplicationComponent self = this;
    // The injectors read the providers under these names too; each is the numbered field beside it.
    public final ContextModule applicationContextModule;
    public final ScopedProvider preferenceStoreProvider, prefRepositoryProvider, connectivityCheckerProvider, exitBannerAdControllerProvider;
    public final ScopedProvider bookDaoProvider, consentManagerProvider, interstitialControllerProvider, bannerAdControllerProvider;
    public final ScopedProvider noteDaoProvider, audioBookDao2Provider, bookmarksDaoProvider, highlightDaoProvider, highlightsDaoProvider;
    public final ScopedProvider audioBookDaoProvider, libraryDaoProvider, glideProvider, requestManagerProvider, nativeAdManagerProvider;
    public final ScopedProvider billingManagerProvider, baseUrlServiceProvider, apiServiceProvider;

    public ApplicationComponent(ContextModule contextModule) {
        this.module = contextModule;
        // The index given to om0 does not always equal the field number. provider1 gets 2 and
        // provider2 gets 1, provider3 gets 4 and provider4 gets 3, provider5 gets 6 and provider6
        // gets 5, and provider16 gets 17 and provider17 gets 16. Code that reaches a provider by
        // field, such as bookDaoProvider through provider4, depends on this pairing.
        this.provider0 = ScopedProviders.of(new om0(self, 0, 6));
        this.provider1 = ScopedProviders.of(new om0(self, 2, 6));
        this.provider2 = ScopedProviders.of(new om0(self, 1, 6));
        this.provider3 = ScopedProviders.of(new om0(self, 4, 6));
        this.provider4 = ScopedProviders.of(new om0(self, 3, 6));
        this.provider5 = ScopedProviders.of(new om0(self, 6, 6));
        this.provider6 = ScopedProviders.of(new om0(self, 5, 6));
        this.provider7 = ScopedProviders.of(new om0(self, 7, 6));
        this.provider8 = ScopedProviders.of(new om0(self, 8, 6));
        this.provider9 = ScopedProviders.of(new om0(self, 9, 6));
        this.provider10 = ScopedProviders.of(new om0(self, 10, 6));
        this.provider11 = ScopedProviders.of(new om0(self, 11, 6));
        this.provider12 = ScopedProviders.of(new om0(self, 12, 6));
        this.provider13 = ScopedProviders.of(new om0(self, 13, 6));
        this.provider14 = ScopedProviders.of(new om0(self, 14, 6));
        this.provider15 = ScopedProviders.of(new om0(self, 15, 6));
        this.provider16 = ScopedProviders.of(new om0(self, 17, 6));
        this.provider17 = ScopedProviders.of(new om0(self, 16, 6));
        // Some aliases point at one provider; for example preferenceStoreProvider and
        // prefRepositoryProvider are both provider0, so either name returns the same provider
        // object. provider3, provider14 and provider16 get no alias.
        applicationContextModule = module;
        preferenceStoreProvider = prefRepositoryProvider = provider0;
        exitBannerAdControllerProvider = provider1;
        connectivityCheckerProvider = provider2;
        bookDaoProvider = provider4;
        consentManagerProvider = provider5;
        interstitialControllerProvider = provider6;
        bannerAdControllerProvider = provider7;
        noteDaoProvider = provider8;
        audioBookDao2Provider = bookmarksDaoProvider = provider9;
        highlightDaoProvider = highlightsDaoProvider = provider10;
        audioBookDaoProvider = libraryDaoProvider = provider11;
        glideProvider = requestManagerProvider = provider12;
        nativeAdManagerProvider = provider13;
        billingManagerProvider = provider15;
        baseUrlServiceProvider = apiServiceProvider = provider17;
    }
}
