/*
 * Fragment-level component built from the application component, a module component and an
 * AppComponent. It creates twelve ScopedProviders, each wrapping an ImageHelper that gets all
 * three of these plus this component and an index, and it exposes five of them under binding
 * names. The module component is only handed on to the ImageHelpers and is not stored. Since it
 * takes an AppComponent, an activity's component must exist before any of its fragments'
 * components.
 */
package app.ui.handlers;

import app.imagehelper.ImageHelper;
import app.organize.OrganizeInjector;
import app.ui2.AudioBookListInjector;
import app.ui2.BaseFragmentInjector;
import app.ui2.BookDetailInjector;
import app.ui2.BookLibraryMarker;
import app.ui2.BookListInjector;
import app.ui2.CollectionsInjector;
import app.ui2.FavoritesInjector;
import app.ui2.FilesInjector;
import app.ui2.GenresInjector;
import app.ui2.LibraryInjector;
import app.ui2.RecentInjector;
import app.ui2.SearchInjector;
import app.ui2.SettingsInjector;
import app.ui2.StoreInjector;
import inject.ScopedProvider;
import inject.ScopedProviders;
import markers.ComponentMarker;

public final class FragmentComponent implements OrganizeInjector, BaseFragmentInjector, AudioBookListInjector, BookListInjector, BookDetailInjector, LibraryInjector, RecentInjector, FavoritesInjector, FilesInjector, SettingsInjector, GenresInjector, SearchInjector, CollectionsInjector, StoreInjector, BookLibraryMarker, ComponentMarker {
    public final ApplicationComponent application;
    public final AppComponent activity;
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
    // The fragment injectors read these screen bindings under their own names too.
    public final ScopedProvider audioBookListBindingProvider, pagerBindingProvider, libraryBindingProvider;
    public final ScopedProvider storeBindingProvider, bookStoreBindingProvider;

    public FragmentComponent(ApplicationComponent application, ModuleComponent moduleComponent, AppComponent activity) {
        this.application = application;
        this.activity = activity;
        // this is passed while the constructor is still running. An ImageHelper that read this
        // component's providers during its own construction would see the later ones as null.
        this.provider0 = ScopedProviders.of(new ImageHelper(application, moduleComponent, activity, this, 0));
        ScopedProviders.of(new ImageHelper(application, moduleComponent, activity, this, 1));
        // From provider1 on, each field's ImageHelper index is one higher than its number; for
        // example provider10 (storeBindingProvider) uses 11 and provider11 uses 12. Account for
        // this offset when mapping a field to the binding it builds.
        this.provider1 = ScopedProviders.of(new ImageHelper(application, moduleComponent, activity, this, 2));
        this.provider2 = ScopedProviders.of(new ImageHelper(application, moduleComponent, activity, this, 3));
        this.provider3 = ScopedProviders.of(new ImageHelper(application, moduleComponent, activity, this, 4));
        this.provider4 = ScopedProviders.of(new ImageHelper(application, moduleComponent, activity, this, 5));
        this.provider5 = ScopedProviders.of(new ImageHelper(application, moduleComponent, activity, this, 6));
        this.provider6 = ScopedProviders.of(new ImageHelper(application, moduleComponent, activity, this, 7));
        this.provider7 = ScopedProviders.of(new ImageHelper(application, moduleComponent, activity, this, 8));
        this.provider8 = ScopedProviders.of(new ImageHelper(application, moduleComponent, activity, this, 9));
        this.provider9 = ScopedProviders.of(new ImageHelper(application, moduleComponent, activity, this, 10));
        this.provider10 = ScopedProviders.of(new ImageHelper(application, moduleComponent, activity, this, 11));
        this.provider11 = ScopedProviders.of(new ImageHelper(application, moduleComponent, activity, this, 12));
        // Only providers 0, 1, 2, 10 and 11 get names; providers 3 through 9 are reachable by
        // number only.
        audioBookListBindingProvider = provider0;
        pagerBindingProvider = provider1;
        libraryBindingProvider = provider2;
        storeBindingProvider = provider10;
        bookStoreBindingProvider = provider11;
    }
}
