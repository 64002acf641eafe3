package app.ui.handlers;

import com.norronex.reader.all.books.readera.ebook.reader.activities.BaseActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.PremiumActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.SplashActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadAudioBooksActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.notes.NotesListActivity;

import downloads.AudioBooksActivity_GeneratedInjector;
import notes.NotesActivity_GeneratedInjector;

/**
 * Base for screens whose dependencies are assigned by hand from the activity component. kind
 * selects both the listener registered at construction and the injection branch, but the two
 * switches number differently: the constructor handles 1 to 4 and sends anything else, including
 * 0, to 7, while injectMembers handles 0 to 2 and treats every other value as the notes list.
 */
public abstract class InjectableActivityBase extends BaseActivity {

    public final int kind;
    /**
     * Set by the first injectMembers call; later calls return without touching any field.
     */
    public boolean injected4 = false;

    /**
     * kind is final because the listener chosen below and injectMembers both read it. Each kind
     * registers exactly one listener.
     */
    public InjectableActivityBase(int kind) {
        this.injected4 = false;
        this.kind = kind;
        // Registers the context listener that matches this screen's kind
        switch (kind) {
            case 1:
                a0(new h.n_2(this, 9));
                break;
            case 2:
                a0(new h.n_2(this, 10));
                break;
            case 3:
                a0(new h.n_2(this, 12));
                break;
            case 4:
                a0(new h.n_2(this, 17));
                break;
            default:
                a0(new h.n_2(this, 7));
                break;
        }
    }

    @Override
    public void exitReader() {
        finish();
    }

    @Override
    public void injectMembers() {
        // Each branch casts this to one concrete activity, so kind must match the subclass:
        // PremiumActivity needs 0, SplashActivity 1, DownloadAudioBooksActivity 2 and
        // NotesListActivity any other value. A mismatch throws ClassCastException on the first
        // injection.
        switch (this.kind) {
            case 0:
                // The flag is set before any provider is read. If a provider throws, later calls
                // skip this branch and the remaining fields stay unset.
                if (!this.injected4) {
                    this.injected4 = true;
                    // The object from q() must be an ActivityComponentImpl, because it is cast to
                    // that two lines below.
                    PremiumActivity_GeneratedInjector injector = (PremiumActivity_GeneratedInjector) q();
                    PremiumActivity activity = (PremiumActivity) this;
                    ActivityComponentImpl activityComponent = (ActivityComponentImpl) injector;
                    // Shared fields come from the singleton component. Only the view binding comes
                    // from the activity component.
                    SingletonComponentImpl singletonComponent = activityComponent.singletonComponent;
                    activity.preferences = singletonComponent.preferencesProvider.get();
                    activity.internetController = singletonComponent.internetControllerProvider.get();
                    activity.interstitialController = singletonComponent.interstitialControllerProvider.get();
                    activity.bannerController = singletonComponent.bannerControllerProvider.get();
                    activity.consentManager = singletonComponent.consentManagerProvider.get();
                    activity.remoteConfig = singletonComponent.remoteConfigProvider.get();
                    activity.libraryRepository = singletonComponent.libraryRepositoryProvider.get();
                    activity.downloadRepository = singletonComponent.downloadRepositoryProvider.get();
                    activity.notesRepository = singletonComponent.notesRepositoryProvider.get();
                    activity.favoritesRepository = singletonComponent.favoritesRepositoryProvider.get();
                    activity.glide = singletonComponent.glideProvider.get();
                    activity.analyticsLogger = singletonComponent.analyticsLoggerProvider.get();
                    activity.binding = activityComponent.premiumBindingProvider.get();
                    return;
                }
                return;
            case 1:
                if (!this.injected4) {
                    this.injected4 = true;
                    SplashActivity_GeneratedInjector injector = (SplashActivity_GeneratedInjector) q();
                    SplashActivity activity = (SplashActivity) this;
                    ActivityComponentImpl activityComponent = (ActivityComponentImpl) injector;
                    SingletonComponentImpl singletonComponent = activityComponent.singletonComponent;
                    activity.preferences = singletonComponent.preferencesProvider.get();
                    activity.internetController = singletonComponent.internetControllerProvider.get();
                    activity.interstitialController = singletonComponent.interstitialControllerProvider.get();
                    activity.bannerController = singletonComponent.bannerControllerProvider.get();
                    activity.consentManager = singletonComponent.consentManagerProvider.get();
                    activity.remoteConfig = singletonComponent.remoteConfigProvider.get();
                    activity.libraryRepository = singletonComponent.libraryRepositoryProvider.get();
                    activity.downloadRepository = singletonComponent.downloadRepositoryProvider.get();
                    activity.notesRepository = singletonComponent.notesRepositoryProvider.get();
                    activity.favoritesRepository = singletonComponent.favoritesRepositoryProvider.get();
                    activity.glide = singletonComponent.glideProvider.get();
                    activity.analyticsLogger = singletonComponent.analyticsLoggerProvider.get();
                    activity.binding = activityComponent.splashBindingProvider.get();
                    // Only the splash screen also receives startupHelper, and it is assigned after
                    // the binding.
                    activity.startupHelper = singletonComponent.startupHelperProvider.get();
                    return;
                }
                return;
            case 2:
                if (!this.injected4) {
                    this.injected4 = true;
                    AudioBooksActivity_GeneratedInjector injector = (AudioBooksActivity_GeneratedInjector) q();
                    DownloadAudioBooksActivity activity = (DownloadAudioBooksActivity) this;
                    ActivityComponentImpl activityComponent = (ActivityComponentImpl) injector;
                    SingletonComponentImpl singletonComponent = activityComponent.singletonComponent;
                    activity.preferences = singletonComponent.preferencesProvider.get();
                    activity.internetController = singletonComponent.internetControllerProvider.get();
                    activity.interstitialController = singletonComponent.interstitialControllerProvider.get();
                    activity.bannerController = singletonComponent.bannerControllerProvider.get();
                    activity.consentManager = singletonComponent.consentManagerProvider.get();
                    activity.remoteConfig = singletonComponent.remoteConfigProvider.get();
                    activity.libraryRepository = singletonComponent.libraryRepositoryProvider.get();
                    activity.downloadRepository = singletonComponent.downloadRepositoryProvider.get();
                    activity.notesRepository = singletonComponent.notesRepositoryProvider.get();
                    activity.favoritesRepository = singletonComponent.favoritesRepositoryProvider.get();
                    activity.glide = singletonComponent.glideProvider.get();
                    activity.analyticsLogger = singletonComponent.analyticsLoggerProvider.get();
                    activity.binding = activityComponent.downloadAudioBooksBindingProvider.get();
                    // Only the audio download screen receives audioDownloader.
                    activity.audioDownloader = singletonComponent.audioDownloaderProvider.get();
                    return;
                }
                return;
            default:
                // Covers every kind other than 0, 1 and 2, including 3 and 4, which have their own
                // listeners in the constructor.
                if (!this.injected4) {
                    this.injected4 = true;
                    NotesActivity_GeneratedInjector injector = (NotesActivity_GeneratedInjector) q();
                    NotesListActivity activity = (NotesListActivity) this;
                    ActivityComponentImpl activityComponent = (ActivityComponentImpl) injector;
                    SingletonComponentImpl singletonComponent = activityComponent.singletonComponent;
                    activity.preferences = singletonComponent.preferencesProvider.get();
                    activity.internetController = singletonComponent.internetControllerProvider.get();
                    activity.interstitialController = singletonComponent.interstitialControllerProvider.get();
                    activity.bannerController = singletonComponent.bannerControllerProvider.get();
                    activity.consentManager = singletonComponent.consentManagerProvider.get();
                    activity.remoteConfig = singletonComponent.remoteConfigProvider.get();
                    activity.libraryRepository = singletonComponent.libraryRepositoryProvider.get();
                    activity.downloadRepository = singletonComponent.downloadRepositoryProvider.get();
                    activity.notesRepository = singletonComponent.notesRepositoryProvider.get();
                    activity.favoritesRepository = singletonComponent.favoritesRepositoryProvider.get();
                    activity.glide = singletonComponent.glideProvider.get();
                    activity.analyticsLogger = singletonComponent.analyticsLoggerProvider.get();
                    activity.binding = activityComponent.notesListBindingProvider.get();
                    return;
                }
                return;
        }
    }
}
