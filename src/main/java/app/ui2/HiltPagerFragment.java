/*
 * Serves as the base for LibraryFragment4, wrapping its context and layout inflater in je.k_2
 * objects and injecting its fields from the generated components on first attach. Both onAttach
 * overloads run super, then initContextWrapper, then injectDependencies, so injection always sees
 * an existing wrapper. The injected flag keeps the second overload from injecting again, and
 * onAttach(Activity) checks that any re-attach uses the same activity.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.annotations.AudioBookDao;
import app.annotations.AudioBookDao2;
import app.annotations.HighlightDao;
import app.annotations.NoteDao;
import ads.banner.BannerAdController;
import app.ui.ConsentManager;
import app.data.BookDao;
import bindings.FragmentImportBooksBinding;
import app.ui.handlers.ApplicationComponent;
import app.ui.handlers.FragmentComponent;
import ea.t4_2;
import app.ads.interstitial.InterstitialController;
import app.ads.nativead.NativeAdManager;
import app.core.ConnectivityChecker;
import app.core.PreferenceStore;

public abstract class HiltPagerFragment extends BaseAudioFragment {
    /**
     * Built once from the base context at first need and handed out by every later getContext
     * call.
     */
    public ContextWrapper contextWrapper;
    /**
     * Stores t4_2.d of the base context when the wrapper was made; when true, getContext returns
     * the wrapper even while the base context is null.
     */
    public boolean contextInjected;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            contextWrapper = new je.k_2(baseContext, this);
            contextInjected = t4_2.d(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and contextInjected is false.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectDependencies();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater in a fresh je.k_2 on every call so inflated views get that wrapper as
        // their context.
        return inflater.cloneInContext(new je.k_2(inflater, this));
    }

    public boolean injected = false;

    @Override
    public final void injectDependencies() {
        if (!injected) {
            // Set before injection starts so that both onAttach overloads together inject only
            // once.
            injected = true;
            // Requires this to be a LibraryFragment4 built by a component that is both a
            // FilesInjector and a FragmentComponent; any mismatch throws ClassCastException.
            FilesInjector component = (FilesInjector) generatedComponent();
            LibraryFragment4 context = (LibraryFragment4) this;
            FragmentComponent fragmentComponent = (FragmentComponent) component;
            ApplicationComponent appComponent = fragmentComponent.application;
            PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
            context.internetController = (ConnectivityChecker) appComponent.connectivityCheckerProvider.get();
            BannerAdController bannerAdController = (BannerAdController) appComponent.bannerAdControllerProvider.get();
            context.interstitialController = (InterstitialController) appComponent.interstitialControllerProvider.get();
            NativeAdManager nativeAdManager = (NativeAdManager) appComponent.nativeAdManagerProvider.get();
            ConsentManager consentManager = (ConsentManager) appComponent.consentManagerProvider.get();
            context.glideManager = (com.bumptech.glide.RequestManager) appComponent.glideProvider.get();
            context.noteDao = (BookDao) appComponent.bookDaoProvider.get();
            context.bookNotesDao = (NoteDao) appComponent.noteDaoProvider.get();
            context.bookmarksDao = (AudioBookDao2) appComponent.bookmarksDaoProvider.get();
            context.highlightsDao = (HighlightDao) appComponent.highlightsDaoProvider.get();
            context.libraryDao = (AudioBookDao) appComponent.libraryDaoProvider.get();
            // The binding comes from the fragment-level pagerBindingProvider, while the other
            // stored fields come from application-wide providers.
            context.binding = (FragmentImportBooksBinding) fragmentComponent.pagerBindingProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Gives com.google.gson.internal.d_2.k the condition that no wrapper exists or that
        // je.h_2.b of it is this activity; the first wrapper is kept for the fragment's life.
        com.google.gson.internal.d_2.k(wrapper == null || je.h_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectDependencies();
    }
}
