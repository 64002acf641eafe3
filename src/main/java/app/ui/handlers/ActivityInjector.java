/*
 * Fills the injected fields of three activity types from a shared dependency graph, and `variant`
 * decides which type. The constructor registers a ContextReadyCallback whose number depends on
 * `variant`. Later, injectMembers looks up the activity component and casts `this` to
 * AudioBookPlayActivity (variant 0), BooksByTopicActivity (variant 1) or ReadBookActivity (any
 * other value). It then assigns each field from a numbered provider. Shared services and DAOs come
 * from the ApplicationComponent held in AppComponent.component, while each screen's view binding
 * comes from a provider on AppComponent itself. The injected2 flag makes only the first
 * injectMembers call do any work.
 */
package app.ui.handlers;

import com.norronex.reader.all.books.readera.ebook.reader.activities.AudioBookPlayActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.BooksByTopicActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.ReadBookActivity;

import ads.banner.BannerActivity;
import ads.banner.BannerAdController;
import databinding.AudioBookPlayBinding;
import databinding.TopicScreenBinding;
import databinding.ReadBookBinding;
import app.ui.ConsentManager;
import app.annotations.AudioBookDao;
import app.annotations.AudioBookDao2;
import app.annotations.HighlightDao;
import app.annotations.NoteDao;
import app.data.BookDao;
import app.core.ConnectivityChecker;
import app.core.PreferenceStore;
import app.ads.interstitial.InterstitialController;
import app.api.BaseUrlService;
import app.ads.nativead.NativeAdManager;
import app.support.ContextReadyCallback;

public abstract class ActivityInjector extends BannerActivity {
    /**
     * Fixed at construction. It decides both the callback number registered below and which
     * activity type injectMembers casts `this` to. A subclass must pass the variant that matches
     * its own class, or the cast throws ClassCastException.
     */
    public final int variant;
    /**
     * Set to true before any field is assigned, so a later or re-entrant call returns at once. If
     * a provider throws, the flag stays true and the remaining fields are never filled.
     */
    public boolean injected2 = false;

    public ActivityInjector(int variant) {
        this.variant = variant;
        // Variants 2 and 3 get their own callback numbers here, 8 and 16. Even so, injectMembers
        // treats both like any other value besides 0 and 1. Every other value, including 0, passes
        // 3.
        if (variant == 1) addOnContextAvailableListener(new ContextReadyCallback(this, 5));
        else if (variant == 2) addOnContextAvailableListener(new ContextReadyCallback(this, 8));
        else if (variant == 3) addOnContextAvailableListener(new ContextReadyCallback(this, 16));
        else addOnContextAvailableListener(new ContextReadyCallback(this, 3));
    }

    @Override
    public void injectMembers() {
        switch (variant) {
            case 0: { if (injected2) return;
                    injected2 = true;
                    // The same component object is cast to BookOpenListener and then to
                    // AppComponent, so it has to implement both types.
                    BookOpenListener injector = (BookOpenListener) getActivityComponent();
                    AudioBookPlayActivity activity = (AudioBookPlayActivity) this;
                    AppComponent app = (AppComponent) injector;
                    ApplicationComponent appDeps = app.component;
                    // Fields are filled from ApplicationComponent providers by fixed index. Each index
                    // must yield the type named in its cast, or the assignment throws
                    // ClassCastException.
                    activity.internetController = (ConnectivityChecker) appDeps.provider2.get();
                    activity.sharedPref = (PreferenceStore) appDeps.provider0.get();
                    activity.interstitialController = (InterstitialController) appDeps.provider6.get();
                    activity.bannerAdController = (BannerAdController) appDeps.provider7.get();
                    activity.googleMobileAdsConsentManager = (ConsentManager) appDeps.provider5.get();
                    activity.daoNote = (BookDao) appDeps.provider4.get();
                    activity.daoBookSettings = (NoteDao) appDeps.provider8.get();
                    activity.daoBookBookmarks = (AudioBookDao2) appDeps.provider9.get();
                    activity.daoBookHighlights = (HighlightDao) appDeps.provider10.get();
                    activity.daoBookAudioBooks = (AudioBookDao) appDeps.provider11.get();
                    activity.glideManager = (com.bumptech.glide.RequestManager) appDeps.provider12.get();
                    activity.nativeAdController = (NativeAdManager) appDeps.provider13.get();
                    // Unlike the fields above, the binding comes from AppComponent's own providers
                    // rather than the ApplicationComponent, with one index per screen: provider2
                    // here, provider3 for topics and provider6 for reading.
                    activity.bindingAudioActivity = (AudioBookPlayBinding) app.provider2.get();
                    activity.baseUrlResponse = (BaseUrlService) appDeps.provider17.get();
                    break; }
            case 1: { if (injected2) return;
                    injected2 = true;
                    TabSelectCallback injector = (TabSelectCallback) getActivityComponent();
                    BooksByTopicActivity activity = (BooksByTopicActivity) this;
                    AppComponent app = (AppComponent) injector;
                    ApplicationComponent appDeps = app.component;
                    activity.internetController = (ConnectivityChecker) appDeps.provider2.get();
                    activity.sharedPref = (PreferenceStore) appDeps.provider0.get();
                    activity.interstitialController = (InterstitialController) appDeps.provider6.get();
                    activity.bannerAdController = (BannerAdController) appDeps.provider7.get();
                    activity.googleMobileAdsConsentManager = (ConsentManager) appDeps.provider5.get();
                    activity.daoNote = (BookDao) appDeps.provider4.get();
                    activity.daoBookSettings = (NoteDao) appDeps.provider8.get();
                    activity.daoBookBookmarks = (AudioBookDao2) appDeps.provider9.get();
                    activity.daoBookHighlights = (HighlightDao) appDeps.provider10.get();
                    activity.daoBookAudioBooks = (AudioBookDao) appDeps.provider11.get();
                    activity.glideManager = (com.bumptech.glide.RequestManager) appDeps.provider12.get();
                    activity.nativeAdController = (NativeAdManager) appDeps.provider13.get();
                    // Here baseUrlResponse is assigned before the binding, unlike variant 0. The
                    // assignments are independent, so the order only matters for which fields stay
                    // empty if a provider throws.
                    activity.baseUrlResponse = (BaseUrlService) appDeps.provider17.get();
                    activity.bindingBookTopics = (TopicScreenBinding) app.provider3.get();
                    break; }
            // Reached for variants 2, 3 and any value other than 0 and 1. All of them need `this`
            // to be a ReadBookActivity whose component implements ActivityMembersInjector.
            default: { if (injected2) return;
                    injected2 = true;
                    ActivityMembersInjector injector = (ActivityMembersInjector) getActivityComponent();
                    ReadBookActivity activity = (ReadBookActivity) this;
                    AppComponent app = (AppComponent) injector;
                    ApplicationComponent appDeps = app.component;
                    activity.internetController = (ConnectivityChecker) appDeps.provider2.get();
                    activity.sharedPref = (PreferenceStore) appDeps.provider0.get();
                    activity.interstitialController = (InterstitialController) appDeps.provider6.get();
                    activity.bannerAdController = (BannerAdController) appDeps.provider7.get();
                    activity.googleMobileAdsConsentManager = (ConsentManager) appDeps.provider5.get();
                    activity.daoNote = (BookDao) appDeps.provider4.get();
                    activity.daoBookSettings = (NoteDao) appDeps.provider8.get();
                    activity.daoBookBookmarks = (AudioBookDao2) appDeps.provider9.get();
                    activity.daoBookHighlights = (HighlightDao) appDeps.provider10.get();
                    activity.daoBookAudioBooks = (AudioBookDao) appDeps.provider11.get();
                    activity.glideManager = (com.bumptech.glide.RequestManager) appDeps.provider12.get();
                    activity.nativeAdController = (NativeAdManager) appDeps.provider13.get();
                    activity.baseUrlResponse = (BaseUrlService) appDeps.provider17.get();
                    activity.bindingReadBook = (ReadBookBinding) app.provider6.get();
                    break; }
        }
    }
}
