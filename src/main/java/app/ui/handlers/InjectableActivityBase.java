package app.ui.handlers;

import android.app.Activity;
import android.content.Context;

import ads.banner.BannerAdController;
import app.ads.nativead.ExitAdHelper;
import app.ads.nativead.NativeAdManager;
import app.annotations.AudioBookDao;
import app.annotations.AudioBookDao2;
import app.annotations.HighlightDao;
import app.annotations.NoteDao;
import app.bookmarks.LanguageAdapter;
import app.bookmarks.LanguageDiffCallback;
import app.bookmarks.ReminderAdapter;
import app.data.BookDao;
import app.databinding.AppLanguageBinding;
import app.databinding.ReminderBinding;
import app.databinding.ReminderListBinding;
import app.model.AppLanguageModel;
import app.notify.Tasks;
import app.prefs.ConnectivityChecker;
import app.prefs.PreferenceStore;
import app.reminder.ReminderActivityInjector;
import app.reminder.ReminderListActivityInjector;
import app.ui.ConsentManager;
import app.ui.Languages;
import com.norronex.reader.all.books.readera.ebook.reader.activities.AppLanguage;
import com.norronex.reader.all.books.readera.ebook.reader.activities.reminder.ReminderActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.reminder.ReminderListActivity;

/**
 * Base for activities whose fields are filled from the singleton and activity components. kind
 * ties each instance to one concrete subclass, and inject casts this to that subclass. A subclass
 * passing the wrong kind fails with ClassCastException.
 */
public abstract class InjectableActivityBase extends ExitAdHelper {
    public final int kind;
    public boolean injected = false;

    /**
     * Each kind registers a different h.n_2 through a0. Kind 0 falls into the default branch, with
     * argument 2. Kinds 2 and 3 register different objects but share the same inject branch.
     */
    public InjectableActivityBase(int i) {
        super();
        this.kind = i;
        switch (i) {
            case 1:
                a0(new h.n_2(this, 13));
                return;
            case 2:
                this.injected = false;
                a0(new h.n_2(this, 14));
                return;
            case 3:
                this.injected = false;
                a0(new h.n_2(this, 15));
                return;
            default:
                this.injected = false;
                a0(new h.n_2(this, 2));
                return;
        }
    }

    /**
     * injected is set first, so each instance is filled at most once and later calls change
     * nothing. Kind 0 fills an AppLanguage, kind 1 a ReminderActivity, and every other kind a
     * ReminderListActivity.
     */
    @Override
    public void inject() {
        switch (this.kind) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    NotesClickListener injector = (NotesClickListener) generatedComponent();
                    AppLanguage language = (AppLanguage) this;
                    ActivityComponentImpl activityComponent = (ActivityComponentImpl) injector;
                    SingletonComponentImpl singletonComponent = activityComponent.singletonComponent;
                    language.connectivityChecker = (ConnectivityChecker) singletonComponent.connectivityCheckerProvider.get();
                    language.prefRepository = (PreferenceStore) singletonComponent.prefRepositoryProvider.get();
                    language.bannerAdController = (BannerAdController) singletonComponent.bannerAdControllerProvider.get();
                    language.tasks = (Tasks) singletonComponent.tasksProvider.get();
                    language.consentManager = (ConsentManager) singletonComponent.consentManagerProvider.get();
                    language.bookDao = (BookDao) singletonComponent.bookDaoProvider.get();
                    language.daoBookNotes = (NoteDao) singletonComponent.noteDaoProvider.get();
                    language.audioBookDao2 = (AudioBookDao2) singletonComponent.audioBookDao2Provider.get();
                    language.highlightDao = (HighlightDao) singletonComponent.highlightDaoProvider.get();
                    language.audioBookDao = (AudioBookDao) singletonComponent.audioBookDaoProvider.get();
                    language.glideManager = (com.bumptech.glide.l_2) singletonComponent.glideProvider.get();
                    language.nativeAdManager = (NativeAdManager) singletonComponent.nativeAdManagerProvider.get();
                    // The adapter reads the stored language through the preference store fetched
                    // here, separately from the prefRepository field assigned above.
                    PreferenceStore preferenceStore = (PreferenceStore) singletonComponent.prefRepositoryProvider.get();
                    Activity activity = activityComponent.activity;
                    xa.l_2.h("context", activity);
                    xa.l_2.h("prefRepository", preferenceStore);
                    LanguageDiffCallback diffCallback = LanguageDiffCallback.INSTANCE;
                    LanguageAdapter languageAdapter = new LanguageAdapter(diffCallback);
                    languageAdapter.context = activity;
                    // "selectedLanguage" defaults to 0 and is used directly as an index into
                    // Languages.getAll(). A stored value outside that list throws here, during
                    // injection.
                    languageAdapter.selectedPosition = preferenceStore.sharedPreferences.getInt("selectedLanguage", 0);
                    languageAdapter.selectedCode = ((AppLanguageModel) Languages.getAll().get(languageAdapter.selectedPosition)).code;
                    language.languageAdapter = languageAdapter;
                    language.binding = (AppLanguageBinding) activityComponent.appLanguageBindingProvider.get();
                }
                return;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    ReminderActivityInjector injector = (ReminderActivityInjector) generatedComponent();
                    ReminderActivity reminderActivity = (ReminderActivity) this;
                    ActivityComponentImpl activityComponent = (ActivityComponentImpl) injector;
                    SingletonComponentImpl singletonComponent = activityComponent.singletonComponent;
                    reminderActivity.connectivityChecker = (ConnectivityChecker) singletonComponent.connectivityCheckerProvider.get();
                    reminderActivity.prefRepository = (PreferenceStore) singletonComponent.prefRepositoryProvider.get();
                    reminderActivity.bannerAdController = (BannerAdController) singletonComponent.bannerAdControllerProvider.get();
                    reminderActivity.tasks = (Tasks) singletonComponent.tasksProvider.get();
                    reminderActivity.consentManager = (ConsentManager) singletonComponent.consentManagerProvider.get();
                    reminderActivity.bookDao = (BookDao) singletonComponent.bookDaoProvider.get();
                    reminderActivity.daoBookNotes = (NoteDao) singletonComponent.noteDaoProvider.get();
                    reminderActivity.audioBookDao2 = (AudioBookDao2) singletonComponent.audioBookDao2Provider.get();
                    reminderActivity.highlightDao = (HighlightDao) singletonComponent.highlightDaoProvider.get();
                    reminderActivity.audioBookDao = (AudioBookDao) singletonComponent.audioBookDaoProvider.get();
                    reminderActivity.glideManager = (com.bumptech.glide.l_2) singletonComponent.glideProvider.get();
                    reminderActivity.nativeAdManager = (NativeAdManager) singletonComponent.nativeAdManagerProvider.get();
                    // Kind 1 gets the same shared fields as kind 0, with its own binding type and
                    // no language adapter.
                    reminderActivity.binding = (ReminderBinding) activityComponent.reminderBindingProvider.get();
                }
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    ReminderListActivityInjector injector = (ReminderListActivityInjector) generatedComponent();
                    ReminderListActivity reminderListActivity = (ReminderListActivity) this;
                    ActivityComponentImpl activityComponent = (ActivityComponentImpl) injector;
                    SingletonComponentImpl singletonComponent = activityComponent.singletonComponent;
                    reminderListActivity.connectivityChecker = (ConnectivityChecker) singletonComponent.connectivityCheckerProvider.get();
                    reminderListActivity.prefRepository = (PreferenceStore) singletonComponent.prefRepositoryProvider.get();
                    reminderListActivity.bannerAdController = (BannerAdController) singletonComponent.bannerAdControllerProvider.get();
                    reminderListActivity.tasks = (Tasks) singletonComponent.tasksProvider.get();
                    reminderListActivity.consentManager = (ConsentManager) singletonComponent.consentManagerProvider.get();
                    reminderListActivity.bookDao = (BookDao) singletonComponent.bookDaoProvider.get();
                    reminderListActivity.daoBookNotes = (NoteDao) singletonComponent.noteDaoProvider.get();
                    reminderListActivity.audioBookDao2 = (AudioBookDao2) singletonComponent.audioBookDao2Provider.get();
                    reminderListActivity.highlightDao = (HighlightDao) singletonComponent.highlightDaoProvider.get();
                    reminderListActivity.audioBookDao = (AudioBookDao) singletonComponent.audioBookDaoProvider.get();
                    reminderListActivity.glideManager = (com.bumptech.glide.l_2) singletonComponent.glideProvider.get();
                    reminderListActivity.nativeAdManager = (NativeAdManager) singletonComponent.nativeAdManagerProvider.get();
                    reminderListActivity.binding = (ReminderListBinding) activityComponent.reminderListBindingProvider.get();
                    // The reminder adapter is built with the application context from the
                    // singleton component, not with the activity.
                    reminderListActivity.reminderHelper = activityComponent.reminderHelper();
                    Context context = singletonComponent.applicationContextModule.applicationContext;
                    s5.v_2.g(context);
                    reminderListActivity.reminderAdapter = new ReminderAdapter(context);
                }
                return;
        }
    }
}
