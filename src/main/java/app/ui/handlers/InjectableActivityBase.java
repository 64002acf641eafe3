/*
 * Injects shared services and per-screen views into eight kinds of activity from one base class,
 * picking the concrete screen by the kind number fixed at construction. The constructor passes
 * this instance and a kind-specific number to a0. Later, injectMembers fills the screen's fields
 * from the activity component and its singleton component. Each injecting branch assigns the same
 * twelve shared objects, then the screen's own binding and, for some kinds, extra helpers such as
 * a language adapter, billing manager, catalogue service or reminder adapter. The back-key path
 * runs through startMainActivity and exitReader, which subclasses may override.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Context;

import ads.banner.BannerAdController;
import app.ads.nativead.NativeAdManager;
import app.annotations.AudioBookDao;
import app.annotations.AudioBookDao2;
import app.annotations.HighlightDao;
import app.annotations.NoteDao;
import app.bookmarks.LanguageAdapter;
import app.bookmarks.LanguageDiffCallback;
import app.bookmarks.ReminderAdapter;
import app.data.BookDao;
import databinding.AudioBooksBinding;
import databinding.SplashBinding;
import app.download.DownloadInjector;
import notes.NotesActivity_GeneratedInjector;
import app.api.BaseUrlService;
import app.billing.BillingManager;
import databinding.AdLayoutType;
import databinding.NotesListBinding;
import databinding.PremiumBinding;
import databinding.ReminderBinding;
import databinding.ReminderListBinding;
import app.model.AppLanguageModel;
import app.ads.interstitial.InterstitialController;
import app.core.ConnectivityChecker;
import app.core.PreferenceStore;
import app.reminder.ReminderInjector;
import app.reminder.ReminderListInjector;
import app.ui.ConsentManager;
import app.ui.Languages;
import com.norronex.reader.all.books.readera.ebook.reader.activities.AppLanguage;
import com.norronex.reader.all.books.readera.ebook.reader.activities.BaseActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.PremiumActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.SplashActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadAudioBooksActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.notes.NotesListActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.reminder.ReminderActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.reminder.ReminderListActivity;

/**
 * Base for activities whose fields are filled from the singleton and activity components. kind
 * ties each instance to one concrete subclass, and injectMembers casts this to that subclass. A
 * subclass passing the wrong kind fails with ClassCastException: AppLanguage 0, ReminderActivity
 * 1, ReminderListActivity 2 (3 for the banner screens, whose subclasses inject themselves),
 * PremiumActivity 4, SplashActivity 5, DownloadAudioBooksActivity 6 and NotesListActivity 7.
 */
public abstract class InjectableActivityBase extends BaseActivity {
    /**
     * Fixed for each instance. It selects both the constructor's registration and the branch taken
     * in injectMembers, and it must match the concrete subclass.
     */
    public final int kind;
    /**
     * Guards injectMembers. It becomes true before any cast or provider call, so if a cast fails
     * the flag stays true and a later call will not retry.
     */
    public boolean injected = false;

    /**
     * Kind 0 and any value outside 1 to 7 share the default registration with number 2. Kinds 2, 3
     * and the default also set injected to false, which its initializer has already done, so every
     * kind starts uninjected.
     */
    public InjectableActivityBase(int i) {
        super();
        // kind is stored before a0 is called, so anything a0 triggers during construction already
        // sees the right kind.
        this.kind = i;
        switch (i) {
            case 1:
                a0(new h.n_2(this, 13));
                return;
            case 2:
                this.injected = false;
                a0(new h.n_2(this, 14));
                return;
            // Kind 3 registers here but has no case of its own in injectMembers, where it falls to
            // the default branch.
            case 3:
                this.injected = false;
                a0(new h.n_2(this, 15));
                return;
            case 4:
                a0(new h.n_2(this, 7));
                return;
            case 5:
                a0(new h.n_2(this, 9));
                return;
            case 6:
                a0(new h.n_2(this, 10));
                return;
            case 7:
                a0(new h.n_2(this, 12));
                return;
            default:
                this.injected = false;
                a0(new h.n_2(this, 2));
                return;
        }
    }

    /**
     * The back key's default for screens that define no other: leave through exitReader, which
     * closes this screen unless a screen (the reader) does more first.
     */
    @Override
    public void startMainActivity() {
        exitReader();
    }

    /**
     * Overridable exit step; the default only finishes this activity.
     */
    public void exitReader() {
        finish();
    }

    /**
     * injected is set first, so each instance is filled at most once and later calls change
     * nothing. Kind 0 fills an AppLanguage, kind 1 a ReminderActivity, kinds 4 to 7 the screens
     * named in the class comment, and every other kind a ReminderListActivity.
     */
    @Override
    public void injectMembers() {
        // Every branch casts getActivityComponent() twice, once to a screen-specific injector type
        // and once to AppComponent. The component must be both, or injection fails with
        // ClassCastException after injected is already set.
        switch (this.kind) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    NotesClickListener injector = (NotesClickListener) getActivityComponent();
                    AppLanguage language = (AppLanguage) this;
                    AppComponent activityComponent = (AppComponent) injector;
                    // All fields come from singletonComponent except the binding and the adapter's
                    // activity, which come from activityComponent.
                    ApplicationComponent singletonComponent = activityComponent.singletonComponent;
                    // The field and type pairs follow the casts: daoNote receives the BookDao,
                    // daoBookSettings the NoteDao, daoBookBookmarks the AudioBookDao2,
                    // daoBookHighlights the HighlightDao and daoBookAudioBooks the AudioBookDao.
                    // Every branch below keeps these pairs.
                    language.internetController = (ConnectivityChecker) singletonComponent.connectivityCheckerProvider.get();
                    // Kinds 0, 1 and the default take sharedPref from prefRepositoryProvider,
                    // while kinds 4 to 7 take it from preferenceStoreProvider.
                    language.sharedPref = (PreferenceStore) singletonComponent.prefRepositoryProvider.get();
                    language.bannerAdController = (BannerAdController) singletonComponent.bannerAdControllerProvider.get();
                    language.interstitialController = (InterstitialController) singletonComponent.interstitialControllerProvider.get();
                    language.googleMobileAdsConsentManager = (ConsentManager) singletonComponent.consentManagerProvider.get();
                    language.daoNote = (BookDao) singletonComponent.bookDaoProvider.get();
                    language.daoBookSettings = (NoteDao) singletonComponent.noteDaoProvider.get();
                    language.daoBookBookmarks = (AudioBookDao2) singletonComponent.audioBookDao2Provider.get();
                    language.daoBookHighlights = (HighlightDao) singletonComponent.highlightDaoProvider.get();
                    language.daoBookAudioBooks = (AudioBookDao) singletonComponent.audioBookDaoProvider.get();
                    language.glideManager = (com.bumptech.glide.RequestManager) singletonComponent.glideProvider.get();
                    language.nativeAdController = (NativeAdManager) singletonComponent.nativeAdManagerProvider.get();
                    // The adapter's preferences come from a second get() on the same provider, not
                    // from language.sharedPref.
                    PreferenceStore preferenceStore = (PreferenceStore) singletonComponent.prefRepositoryProvider.get();
                    Activity activity = activityComponent.activity;
                    xa.l_2.h("context", activity);
                    xa.l_2.h("prefRepository", preferenceStore);
                    LanguageDiffCallback diffCallback = LanguageDiffCallback.INSTANCE;
                    // A new LanguageAdapter is made on each injection, so its selection is the
                    // stored preference at that moment.
                    LanguageAdapter languageAdapter = new LanguageAdapter(diffCallback);
                    // The adapter keeps the Activity held by the activity component, set on its
                    // field after construction.
                    languageAdapter.activity = activity;
                    // "selectedLanguage" defaults to 0 and is used directly as an index into
                    // Languages.getLanguages(). A stored value outside that list throws here, during
                    // injection.
                    languageAdapter.selectedPosition = preferenceStore.sharedPreferences.getInt("selectedLanguage", 0);
                    // currentLanguage is the titleAbr of the entry at selectedPosition, so with
                    // the default 0 it is the first language's titleAbr.
                    languageAdapter.currentLanguage = ((AppLanguageModel) Languages.getLanguages().get(languageAdapter.selectedPosition)).titleAbr;
                    language.languageAdapter = languageAdapter;
                    // The binding comes last, so an out-of-range selectedLanguage leaves binding
                    // unset as well as languageAdapter.
                    language.binding = (AdLayoutType) activityComponent.appLanguageBindingProvider.get();
                }
                return;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    // ReminderActivity gets the shared objects and its ReminderBinding, and this
                    // branch adds no helpers.
                    ReminderInjector injector = (ReminderInjector) getActivityComponent();
                    ReminderActivity reminderActivity = (ReminderActivity) this;
                    AppComponent activityComponent = (AppComponent) injector;
                    ApplicationComponent singletonComponent = activityComponent.singletonComponent;
                    reminderActivity.internetController = (ConnectivityChecker) singletonComponent.connectivityCheckerProvider.get();
                    reminderActivity.sharedPref = (PreferenceStore) singletonComponent.prefRepositoryProvider.get();
                    reminderActivity.bannerAdController = (BannerAdController) singletonComponent.bannerAdControllerProvider.get();
                    reminderActivity.interstitialController = (InterstitialController) singletonComponent.interstitialControllerProvider.get();
                    reminderActivity.googleMobileAdsConsentManager = (ConsentManager) singletonComponent.consentManagerProvider.get();
                    reminderActivity.daoNote = (BookDao) singletonComponent.bookDaoProvider.get();
                    reminderActivity.daoBookSettings = (NoteDao) singletonComponent.noteDaoProvider.get();
                    reminderActivity.daoBookBookmarks = (AudioBookDao2) singletonComponent.audioBookDao2Provider.get();
                    reminderActivity.daoBookHighlights = (HighlightDao) singletonComponent.highlightDaoProvider.get();
                    reminderActivity.daoBookAudioBooks = (AudioBookDao) singletonComponent.audioBookDaoProvider.get();
                    reminderActivity.glideManager = (com.bumptech.glide.RequestManager) singletonComponent.glideProvider.get();
                    reminderActivity.nativeAdController = (NativeAdManager) singletonComponent.nativeAdManagerProvider.get();
                    reminderActivity.bindingReminder = (ReminderBinding) activityComponent.reminderBindingProvider.get();
                }
                return;
            case 4:
                if (!this.injected) {
                    this.injected = true;
                    // PremiumActivity receives the shared objects and its PremiumBinding and
                    // nothing more. From here to kind 7, sharedPref is assigned first.
                    PremiumActivity_GeneratedInjector injector = (PremiumActivity_GeneratedInjector) getActivityComponent();
                    PremiumActivity activity = (PremiumActivity) this;
                    AppComponent activityComponent = (AppComponent) injector;
                    ApplicationComponent singletonComponent = activityComponent.singletonComponent;
                    activity.sharedPref = (PreferenceStore) singletonComponent.preferenceStoreProvider.get();
                    activity.internetController = (ConnectivityChecker) singletonComponent.connectivityCheckerProvider.get();
                    activity.interstitialController = (InterstitialController) singletonComponent.interstitialControllerProvider.get();
                    activity.bannerAdController = (BannerAdController) singletonComponent.bannerAdControllerProvider.get();
                    activity.googleMobileAdsConsentManager = (ConsentManager) singletonComponent.consentManagerProvider.get();
                    activity.daoNote = (BookDao) singletonComponent.bookDaoProvider.get();
                    activity.daoBookSettings = (NoteDao) singletonComponent.noteDaoProvider.get();
                    activity.daoBookBookmarks = (AudioBookDao2) singletonComponent.audioBookDao2Provider.get();
                    activity.daoBookHighlights = (HighlightDao) singletonComponent.highlightDaoProvider.get();
                    activity.daoBookAudioBooks = (AudioBookDao) singletonComponent.audioBookDaoProvider.get();
                    activity.glideManager = (com.bumptech.glide.RequestManager) singletonComponent.glideProvider.get();
                    activity.nativeAdController = (NativeAdManager) singletonComponent.nativeAdManagerProvider.get();
                    activity.binding = (PremiumBinding) activityComponent.premiumBindingProvider.get();
                }
                return;
            case 5:
                if (!this.injected) {
                    this.injected = true;
                    // The splash screen is reached through ActivityFieldsInjector, and its binding
                    // field is bindingSA rather than binding.
                    ActivityFieldsInjector injector = (ActivityFieldsInjector) getActivityComponent();
                    SplashActivity activity = (SplashActivity) this;
                    AppComponent activityComponent = (AppComponent) injector;
                    ApplicationComponent singletonComponent = activityComponent.singletonComponent;
                    activity.sharedPref = (PreferenceStore) singletonComponent.preferenceStoreProvider.get();
                    activity.internetController = (ConnectivityChecker) singletonComponent.connectivityCheckerProvider.get();
                    activity.interstitialController = (InterstitialController) singletonComponent.interstitialControllerProvider.get();
                    activity.bannerAdController = (BannerAdController) singletonComponent.bannerAdControllerProvider.get();
                    activity.googleMobileAdsConsentManager = (ConsentManager) singletonComponent.consentManagerProvider.get();
                    activity.daoNote = (BookDao) singletonComponent.bookDaoProvider.get();
                    activity.daoBookSettings = (NoteDao) singletonComponent.noteDaoProvider.get();
                    activity.daoBookBookmarks = (AudioBookDao2) singletonComponent.audioBookDao2Provider.get();
                    activity.daoBookHighlights = (HighlightDao) singletonComponent.highlightDaoProvider.get();
                    activity.daoBookAudioBooks = (AudioBookDao) singletonComponent.audioBookDaoProvider.get();
                    activity.glideManager = (com.bumptech.glide.RequestManager) singletonComponent.glideProvider.get();
                    activity.nativeAdController = (NativeAdManager) singletonComponent.nativeAdManagerProvider.get();
                    activity.bindingSA = (SplashBinding) activityComponent.splashBindingProvider.get();
                    // Only the splash screen also receives the billing manager, and it is assigned
                    // after the binding.
                    activity.productsPurchaseHelper = (BillingManager) singletonComponent.billingManagerProvider.get();
                }
                return;
            case 6:
                if (!this.injected) {
                    this.injected = true;
                    // The download screen keeps its binding in bindingDownAudioBook, and it is the
                    // only kind that also receives baseUrlResponse.
                    DownloadInjector injector = (DownloadInjector) getActivityComponent();
                    DownloadAudioBooksActivity activity = (DownloadAudioBooksActivity) this;
                    AppComponent activityComponent = (AppComponent) injector;
                    ApplicationComponent singletonComponent = activityComponent.singletonComponent;
                    activity.sharedPref = (PreferenceStore) singletonComponent.preferenceStoreProvider.get();
                    activity.internetController = (ConnectivityChecker) singletonComponent.connectivityCheckerProvider.get();
                    activity.interstitialController = (InterstitialController) singletonComponent.interstitialControllerProvider.get();
                    activity.bannerAdController = (BannerAdController) singletonComponent.bannerAdControllerProvider.get();
                    activity.googleMobileAdsConsentManager = (ConsentManager) singletonComponent.consentManagerProvider.get();
                    activity.daoNote = (BookDao) singletonComponent.bookDaoProvider.get();
                    activity.daoBookSettings = (NoteDao) singletonComponent.noteDaoProvider.get();
                    activity.daoBookBookmarks = (AudioBookDao2) singletonComponent.audioBookDao2Provider.get();
                    activity.daoBookHighlights = (HighlightDao) singletonComponent.highlightDaoProvider.get();
                    activity.daoBookAudioBooks = (AudioBookDao) singletonComponent.audioBookDaoProvider.get();
                    activity.glideManager = (com.bumptech.glide.RequestManager) singletonComponent.glideProvider.get();
                    activity.nativeAdController = (NativeAdManager) singletonComponent.nativeAdManagerProvider.get();
                    activity.bindingDownAudioBook = (AudioBooksBinding) activityComponent.downloadAudioBooksBindingProvider.get();
                    // Only the audio download screen receives the catalogue service.
                    activity.baseUrlResponse = (BaseUrlService) singletonComponent.baseUrlServiceProvider.get();
                }
                return;
            case 7:
                if (!this.injected) {
                    this.injected = true;
                    // NotesListActivity receives the shared objects and its NotesListBinding,
                    // through an injector type from the notes package.
                    NotesActivity_GeneratedInjector injector = (NotesActivity_GeneratedInjector) getActivityComponent();
                    NotesListActivity activity = (NotesListActivity) this;
                    AppComponent activityComponent = (AppComponent) injector;
                    ApplicationComponent singletonComponent = activityComponent.singletonComponent;
                    activity.sharedPref = (PreferenceStore) singletonComponent.preferenceStoreProvider.get();
                    activity.internetController = (ConnectivityChecker) singletonComponent.connectivityCheckerProvider.get();
                    activity.interstitialController = (InterstitialController) singletonComponent.interstitialControllerProvider.get();
                    activity.bannerAdController = (BannerAdController) singletonComponent.bannerAdControllerProvider.get();
                    activity.googleMobileAdsConsentManager = (ConsentManager) singletonComponent.consentManagerProvider.get();
                    activity.daoNote = (BookDao) singletonComponent.bookDaoProvider.get();
                    activity.daoBookSettings = (NoteDao) singletonComponent.noteDaoProvider.get();
                    activity.daoBookBookmarks = (AudioBookDao2) singletonComponent.audioBookDao2Provider.get();
                    activity.daoBookHighlights = (HighlightDao) singletonComponent.highlightDaoProvider.get();
                    activity.daoBookAudioBooks = (AudioBookDao) singletonComponent.audioBookDaoProvider.get();
                    activity.glideManager = (com.bumptech.glide.RequestManager) singletonComponent.glideProvider.get();
                    activity.nativeAdController = (NativeAdManager) singletonComponent.nativeAdManagerProvider.get();
                    activity.binding = (NotesListBinding) activityComponent.notesListBindingProvider.get();
                }
                return;
            // Reached by kind 2, by kind 3 and by any kind outside 0 to 7, all of which are
            // treated as ReminderListActivity.
            default:
                if (!this.injected) {
                    this.injected = true;
                    ReminderListInjector injector = (ReminderListInjector) getActivityComponent();
                    ReminderListActivity reminderListActivity = (ReminderListActivity) this;
                    AppComponent activityComponent = (AppComponent) injector;
                    ApplicationComponent singletonComponent = activityComponent.singletonComponent;
                    reminderListActivity.internetController = (ConnectivityChecker) singletonComponent.connectivityCheckerProvider.get();
                    reminderListActivity.sharedPref = (PreferenceStore) singletonComponent.prefRepositoryProvider.get();
                    reminderListActivity.bannerAdController = (BannerAdController) singletonComponent.bannerAdControllerProvider.get();
                    reminderListActivity.interstitialController = (InterstitialController) singletonComponent.interstitialControllerProvider.get();
                    reminderListActivity.googleMobileAdsConsentManager = (ConsentManager) singletonComponent.consentManagerProvider.get();
                    reminderListActivity.daoNote = (BookDao) singletonComponent.bookDaoProvider.get();
                    reminderListActivity.daoBookSettings = (NoteDao) singletonComponent.noteDaoProvider.get();
                    reminderListActivity.daoBookBookmarks = (AudioBookDao2) singletonComponent.audioBookDao2Provider.get();
                    reminderListActivity.daoBookHighlights = (HighlightDao) singletonComponent.highlightDaoProvider.get();
                    reminderListActivity.daoBookAudioBooks = (AudioBookDao) singletonComponent.audioBookDaoProvider.get();
                    reminderListActivity.glideManager = (com.bumptech.glide.RequestManager) singletonComponent.glideProvider.get();
                    reminderListActivity.nativeAdController = (NativeAdManager) singletonComponent.nativeAdManagerProvider.get();
                    reminderListActivity.binding = (ReminderListBinding) activityComponent.reminderListBindingProvider.get();
                    // viewModel comes from calling activityComponent.buildHelper() on each
                    // injection, not from a provider lookup.
                    reminderListActivity.viewModel = activityComponent.buildHelper();
                    // The adapter is built from the application context held by the singleton
                    // component. checkNotNullFromProvides throws NullPointerException when that
                    // context is null, before adapter is set.
                    Context context = singletonComponent.applicationContextModule.applicationContext;
                    dagger.internal.Preconditions.checkNotNullFromProvides(context);
                    reminderListActivity.adapter = new ReminderAdapter(context);
                }
                return;
        }
    }
}
