/*
 * Activity-level component built from the application component, a ModuleComponent and the
 * Activity. Its constructor creates thirteen ScopedProviders, each wrapping a ScreenBinder that
 * receives the application component, the module component, this component and an index from 0 to
 * 12. It then copies the same objects into alias fields, and buildHelper assembles a BookViewModel
 * from the application component's provider4. The constructor needs an existing
 * ApplicationComponent and ModuleComponent, so those must be built first, and FragmentComponent in
 * turn takes an AppComponent.
 */
package app.ui.handlers;

import app.data.BookDao;
import app.data.BookFlows;
import app.data.BookViewModel;
import app.download.DownloadInjector;
import app.download.DownloadListInjector;
import app.reminder.ReminderInjector;
import app.reminder.ReminderListInjector;
import app.ui3.ScreenInjector;
import android.app.Activity;
import components.ActivityEntry;
import inject.ScopedProvider;
import inject.ScopedProviders;
import markers.ComponentMarker;
import notes.NotesActivity_GeneratedInjector;
import ui.binding.ScreenBinder;

public final class AppComponent implements ScreenInjector, NotesClickListener, BookOpenListener, ActivityInjectionPoint, TabSelectCallback, ActivityEntryPoint, PremiumActivity_GeneratedInjector, ActivityMembersInjector, ActivityFieldsInjector, DownloadInjector, DownloadListInjector, NotesActivity_GeneratedInjector, ReminderInjector, ReminderListInjector, ActivityEntry, ComponentMarker {
    public final ApplicationComponent component;
    public final ModuleComponent scope;
    public final Activity activity;
    // Cached providers, indexed by the binding they create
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
    /**
     * Field initializers run before the constructor body, so self already refers to this instance
     * when it is handed to each ScreenBinder below.
     */
    public final AppComponent self = this;
    // Other parts read the application component, the activity and the screen bindings under
    // these names too.
    public final ApplicationComponent singletonComponent;
    public final Activity context;
    public final ScopedProvider mainBindingProvider, appLanguageBindingProvider, premiumBindingProvider, splashBindingProvider;
    public final ScopedProvider downloadAudioBooksBindingProvider, bookDetailBindingProvider, notesListBindingProvider;
    public final ScopedProvider reminderBindingProvider, reminderListBindingProvider;

    public AppComponent(ApplicationComponent component, ModuleComponent scope, Activity activity) {
        this.component = component;
        this.scope = scope;
        this.activity = activity;
        // Field number and ScreenBinder index match for all thirteen providers, 0 through 12. Keep
        // them in step when adding one, because the aliases below pick providers by field number.
        this.provider0 = ScopedProviders.of(new ScreenBinder(component, scope, self, 0));
        this.provider1 = ScopedProviders.of(new ScreenBinder(component, scope, self, 1));
        this.provider2 = ScopedProviders.of(new ScreenBinder(component, scope, self, 2));
        this.provider3 = ScopedProviders.of(new ScreenBinder(component, scope, self, 3));
        this.provider4 = ScopedProviders.of(new ScreenBinder(component, scope, self, 4));
        this.provider5 = ScopedProviders.of(new ScreenBinder(component, scope, self, 5));
        this.provider6 = ScopedProviders.of(new ScreenBinder(component, scope, self, 6));
        this.provider7 = ScopedProviders.of(new ScreenBinder(component, scope, self, 7));
        this.provider8 = ScopedProviders.of(new ScreenBinder(component, scope, self, 8));
        this.provider9 = ScopedProviders.of(new ScreenBinder(component, scope, self, 9));
        this.provider10 = ScopedProviders.of(new ScreenBinder(component, scope, self, 10));
        this.provider11 = ScopedProviders.of(new ScreenBinder(component, scope, self, 11));
        this.provider12 = ScopedProviders.of(new ScreenBinder(component, scope, self, 12));
        // Aliases copy references and create no new providers; for example premiumBindingProvider
        // is the same object as provider5. Providers 2, 3, 4 and 6 get no alias.
        singletonComponent = component;
        context = activity;
        mainBindingProvider = provider0;
        appLanguageBindingProvider = provider1;
        premiumBindingProvider = provider5;
        splashBindingProvider = provider7;
        downloadAudioBooksBindingProvider = provider8;
        bookDetailBindingProvider = provider9;
        notesListBindingProvider = provider10;
        reminderBindingProvider = provider11;
        reminderListBindingProvider = provider12;
    }

    /**
     * Builds a new BookViewModel on every call, wrapping a new BookFlows around the BookDao from
     * the application component's provider4, which is the same object as its bookDaoProvider. The
     * cast fails if provider4 yields anything other than a BookDao.
     */
    public final BookViewModel buildHelper() {
        return new BookViewModel(new BookFlows((BookDao) component.provider4.get()));
    }
}
