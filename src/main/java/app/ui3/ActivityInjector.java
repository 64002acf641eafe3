/*
 * Abstract base activity that fills the service and binding fields of either MainActivity or
 * DownloadTextBooksActivity, picking the target by mode. The constructor passes 3 to the
 * ExitBannerActivity constructor and registers an h.n_2 built with this activity and a
 * mode-dependent number. injectMembers does its work once: injected3 is raised on the first call,
 * the activity component is cast to the matching injector and to AppComponent, and each field is
 * then read from a provider. Most services come from the application-wide component; only the view
 * binding comes from the activity-level AppComponent.
 */
package app.ui3;

import app.ads.nativead.NativeAdManager;
import app.ui.handlers.AppComponent;
import app.ui.handlers.ApplicationComponent;
import app.ui.ConsentManager;
import app.billing.BillingManager;
import app.download.DownloadListInjector;
import app.annotations.AudioBookDao;
import app.annotations.AudioBookDao2;
import app.annotations.HighlightDao;
import app.annotations.NoteDao;
import app.data.BookDao;
import ads.banner.BannerAdController;
import ads.banner.ExitBannerActivity;
import ads.banner.ExitBannerAdController;
import app.core.ConnectivityChecker;
import app.core.PreferenceStore;
import app.ads.interstitial.InterstitialController;
import databinding.BookDetailBinding;
import databinding.MainBinding;
import app.api.BaseUrlService;
import com.norronex.reader.all.books.readera.ebook.reader.MainActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadTextBooksActivity;

public abstract class ActivityInjector extends ExitBannerActivity {

    // 0 injects MainActivity, any other value DownloadTextBooksActivity
    public final int mode;

    /**
     * Only mode 1 gets the h.n_2 built with 11; injectMembers instead splits on 0, so a mode such
     * as 2 gets the variant built with 1 here yet receives DownloadTextBooksActivity fields.
     */
    public ActivityInjector(final int mode) {
        super(3);
        this.mode = mode;
        if (this.mode == 1) {
            a0(new h.n_2(this, 11));
            return;
        }
        // The field initializer has already set injected3 to false by this point, because
        // initializers run right after super(3); mode 1 relies on that alone.
        this.injected3 = false;
        a0(new h.n_2(this, 1));
    }

    /**
     * Guards injectMembers so the fields are resolved at most once per instance.
     */
    public boolean injected3 = false;

    @Override
    public final void injectMembers() {
        switch (this.mode) {
            case 0 ->
            {
                    if (!this.injected3) {
                        // The flag is raised before any provider runs, so if a cast or provider
                        // throws partway, later calls do not retry and the fields set so far stay
                        // as they are.
                        this.injected3 = true;
                        // getActivityComponent() must return an object that is also an AppComponent, and neither cast
                        // is checked before runtime.
                        ScreenInjector notesFragmentCallbacks = (ScreenInjector) getActivityComponent();
                        // Throws ClassCastException unless this instance really is a MainActivity,
                        // so mode 0 must only be used by that subclass.
                        MainActivity mainActivity = (MainActivity) this;
                        AppComponent appComponent = (AppComponent) notesFragmentCallbacks;
            // The application-wide component supplies every service below; appComponent itself
            // supplies only mainBindingProvider.
            ApplicationComponent applicationComponent = appComponent.component;
            mainActivity.internetController = (ConnectivityChecker) applicationComponent.connectivityCheckerProvider.get();
            mainActivity.sharedPref = (PreferenceStore) applicationComponent.preferenceStoreProvider.get();
            mainActivity.interstitialController = (InterstitialController) applicationComponent.interstitialControllerProvider.get();
            mainActivity.bannerAdController = (BannerAdController) applicationComponent.bannerAdControllerProvider.get();
            mainActivity.googleMobileAdsConsentManager = (ConsentManager) applicationComponent.consentManagerProvider.get();
            // The cast, not the field name, tells what each field holds: daoNote gets the BookDao,
            // daoBookSettings the NoteDao and daoBookBookmarks the AudioBookDao2.
            mainActivity.daoNote = (BookDao) applicationComponent.bookDaoProvider.get();
            mainActivity.daoBookSettings = (NoteDao) applicationComponent.noteDaoProvider.get();
            mainActivity.daoBookBookmarks = (AudioBookDao2) applicationComponent.audioBookDao2Provider.get();
            mainActivity.daoBookHighlights = (HighlightDao) applicationComponent.highlightDaoProvider.get();
            mainActivity.daoBookAudioBooks = (AudioBookDao) applicationComponent.audioBookDaoProvider.get();
            mainActivity.glideManager = (com.bumptech.glide.RequestManager) applicationComponent.glideProvider.get();
            mainActivity.nativeAdController = (NativeAdManager) applicationComponent.nativeAdManagerProvider.get();
            mainActivity.exitBannerAdController = (ExitBannerAdController) applicationComponent.exitBannerAdControllerProvider.get();
            mainActivity.bindingMain = (MainBinding) appComponent.mainBindingProvider.get();
            mainActivity.productsPurchaseHelper = (BillingManager) applicationComponent.billingManagerProvider.get();
            ExitBannerAdController exitBannerAdController = (ExitBannerAdController) applicationComponent.exitBannerAdControllerProvider.get();
            mainActivity.baseUrlResponse = (BaseUrlService) applicationComponent.baseUrlServiceProvider.get();
        }
            }
            default ->
            {
                    if (!this.injected3) {
                        this.injected3 = true;
                        // Same pattern as mode 0: the component must be a DownloadListInjector and
                        // also an AppComponent, or these casts throw.
                        DownloadListInjector downloadComponent = (DownloadListInjector) getActivityComponent();
                        // Any mode other than 0 reaches here, so this instance must be a
                        // DownloadTextBooksActivity.
                        DownloadTextBooksActivity downloadTextBooksActivity = (DownloadTextBooksActivity) this;
                        AppComponent appComponent2 = (AppComponent) downloadComponent;
            ApplicationComponent applicationComponent2 = appComponent2.component;
            downloadTextBooksActivity.internetController = (ConnectivityChecker) applicationComponent2.connectivityCheckerProvider.get();
            downloadTextBooksActivity.sharedPref = (PreferenceStore) applicationComponent2.preferenceStoreProvider.get();
            downloadTextBooksActivity.interstitialController = (InterstitialController) applicationComponent2.interstitialControllerProvider.get();
            downloadTextBooksActivity.bannerAdController = (BannerAdController) applicationComponent2.bannerAdControllerProvider.get();
            downloadTextBooksActivity.googleMobileAdsConsentManager = (ConsentManager) applicationComponent2.consentManagerProvider.get();
            downloadTextBooksActivity.daoNote = (BookDao) applicationComponent2.bookDaoProvider.get();
            downloadTextBooksActivity.daoBookSettings = (NoteDao) applicationComponent2.noteDaoProvider.get();
            downloadTextBooksActivity.daoBookBookmarks = (AudioBookDao2) applicationComponent2.audioBookDao2Provider.get();
            downloadTextBooksActivity.daoBookHighlights = (HighlightDao) applicationComponent2.highlightDaoProvider.get();
            downloadTextBooksActivity.daoBookAudioBooks = (AudioBookDao) applicationComponent2.audioBookDaoProvider.get();
            downloadTextBooksActivity.glideManager = (com.bumptech.glide.RequestManager) applicationComponent2.glideProvider.get();
            downloadTextBooksActivity.nativeAdController = (NativeAdManager) applicationComponent2.nativeAdManagerProvider.get();
            downloadTextBooksActivity.exitBannerAdController = (ExitBannerAdController) applicationComponent2.exitBannerAdControllerProvider.get();
            // This activity gets a BookDetailBinding from the activity component instead of a
            // MainBinding, and no billing manager is set here.
            downloadTextBooksActivity.textBinding = (BookDetailBinding) appComponent2.bookDetailBindingProvider.get();
            downloadTextBooksActivity.baseUrlService = (BaseUrlService) applicationComponent2.baseUrlServiceProvider.get();
        }
            }
        }
    }
}
