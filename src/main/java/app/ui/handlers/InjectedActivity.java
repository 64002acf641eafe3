/*
 * Base activity that gets its dependencies through a lazily created ActivityComponents. The
 * constructor registers a ContextReadyCallback: 6 for variant 1, 4 otherwise. onCreate, when the
 * application is a ComponentProvider, fetches a RetainedViewModel through ModelProvider and keeps
 * its StateHolder, and onDestroy clears that holder's extras. injectMembers casts the component
 * from getActivityComponent and fills fields once per instance. For a nonzero variant it fills a
 * HowtoUseActivity binding; for variant 0 it fills the shared BaseActivity services and DAOs.
 */
package app.ui.handlers;

import android.os.Bundle;

import com.norronex.reader.all.books.readera.ebook.reader.activities.BaseActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.HowtoUseActivity;

import ads.banner.BannerAdController;
import databinding.HowtoUseBinding;
import app.components.ActivityComponents;
import app.components.RetainedComponents;
import app.components.RetainedFactory;
import app.components.RetainedViewModel;
import app.components.StateHolder;
import app.ui.ConsentManager;
import app.annotations.AudioBookDao;
import app.annotations.AudioBookDao2;
import app.annotations.HighlightDao;
import app.annotations.NoteDao;
import app.data.BookDao;
import app.core.ConnectivityChecker;
import app.core.PreferenceStore;
import androidx.activity.ComponentActivity;
import app.injection.ComponentProvider;
import app.ads.interstitial.InterstitialController;
import app.ads.nativead.NativeAdManager;
import app.support.Book;
import app.support.ContextReadyCallback;
import app.support.ModelProvider;

public abstract class InjectedActivity extends Book implements ComponentProvider {
    public StateHolder viewModel; public final int variant;
    /**
     * component is volatile, so a reference published inside the lock is seen by threads that read
     * it without the lock; componentLock guards only its creation.
     */
    public final Object componentLock = new Object(); public volatile ActivityComponents component; public boolean injected = false;

    public InjectedActivity(int variant) {
        this.variant = variant; if (variant == 1) addOnContextAvailableListener(new ContextReadyCallback(this, 6));
        else addOnContextAvailableListener(new ContextReadyCallback(this, 4));
    }

    // Creates the component manager once, with double-checked locking.
    private final ActivityComponents lazyComponentManager() {
        if (component == null) { synchronized (componentLock) { if (component == null) {
                    ActivityComponents created;
                    if (variant == 0) created = new ActivityComponents(this);
                    else created = new ActivityComponents(this);
                    component = created; } } }
        return component; }

    public final ActivityComponents componentManager() {
        // Variant 0 goes through the private helper, and other variants run the same check inline.
        // Both write the one component field, so the first manager created is the one kept.
        if (variant == 0) return lazyComponentManager();
        if (component == null) { synchronized (componentLock) { if (component == null) {
                    ActivityComponents created;
                    if (variant == 0) created = new ActivityComponents(this);
                    else created = new ActivityComponents(this);
                    component = created; } } }
        return component; }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        // If the application is not a ComponentProvider, viewModel stays null, which is why
        // onDestroy checks for null.
        if (getApplication() instanceof ComponentProvider) {
            RetainedComponents savedState = componentManager().retained;
            ComponentActivity owner = savedState.owner;
            StateHolder state = ((RetainedViewModel) new ModelProvider(owner, new RetainedFactory(savedState.context)).get(RetainedViewModel.class)).stateHolder;
            viewModel = state;
            // Extras already on the holder are kept; only a null field is filled from
            // getCreationExtras().
            if (state.extras == null) { state.extras = getCreationExtras(); } } }

    @Override
    public void onDestroy() { super.onDestroy(); StateHolder onDestroyState = viewModel; if (onDestroyState != null) { onDestroyState.extras = null; } }

    @Override
    public final Object getActivityComponent() {
        // Both arms make the same call; the caller casts the result to the interface its variant
        // expects.
        return variant == 1 ? componentManager().getComponent() : componentManager().getComponent(); }

    public void injectMembers() {
        // Any nonzero variant takes this branch. The injected flag is set before the casts, so a
        // failed cast still blocks a retry.
        if (variant != 0) { if (injected) return; injected = true;
            ActivityEntryPoint injector = (ActivityEntryPoint) getActivityComponent();
            ((HowtoUseActivity) this).binding = (HowtoUseBinding) ((AppComponent) injector).provider4.get(); }
        else { if (injected) return; injected = true;
            ActivityInjectionPoint injector = (ActivityInjectionPoint) getActivityComponent();
            BaseActivity activity = (BaseActivity) this;
            // Fills the same service and DAO fields from the same provider numbers as
            // ActivityInjector, but sets no screen binding and no baseUrlResponse.
            ApplicationComponent appDeps = ((AppComponent) injector).component;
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
            activity.nativeAdController = (NativeAdManager) appDeps.provider13.get(); } }
}
