/*
 * Serves as the base for AudioBookListFragment, wrapping the fragment's context and layout
 * inflater in je.k_2 objects and filling that fragment's fields from the generated component's
 * providers on attach. Both onAttach overloads run super first, then initContextWrapper, then
 * injectDependencies, so the wrapper exists before injection. The injected flag limits injection
 * to one run even when both overloads fire, and onAttach(Activity) checks that a second attach
 * uses the same activity.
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
import app.api.ApiService;
import ads.banner.BannerAdController;
import app.ui.ConsentManager;
import app.data.BookDao;
import bindings.FragmentAudioBooksBinding;
import app.ui.handlers.ApplicationComponent;
import app.ui.handlers.FragmentComponent;
import ea.t4_2;
import app.ads.interstitial.InterstitialController;
import app.ads.nativead.NativeAdManager;
import app.core.ConnectivityChecker;
import app.core.PreferenceStore;

public abstract class HiltBaseFragment extends BaseAudioFragment {
    /**
     * Made once from the base context when first needed, then returned by every later getContext
     * call.
     */
    public ContextWrapper contextWrapper;
    /**
     * Result of t4_2.d on the base context when the wrapper was made; when true, getContext keeps
     * returning the wrapper even after the base context is gone.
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
        // Returns null only when there is no base context and contextInjected is false; otherwise
        // it returns the one wrapper.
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
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the default inflater around a new je.k_2, so views inflated for this
        // fragment get that wrapper as their context.
        return defaultInflater.cloneInContext(new je.k_2(defaultInflater, this));
    }

    public boolean injected = false;

    @Override
    public final void injectDependencies() {
        if (!injected) {
            // Set before resolving, so a second call, such as from the other onAttach overload,
            // does nothing.
            injected = true;
            AudioBookListInjector componentManager = (AudioBookListInjector) generatedComponent();
            AudioBookListFragment thisFragment = (AudioBookListFragment) this;
            final FragmentComponent fragmentComponent = (FragmentComponent) componentManager;

            final ApplicationComponent applicationComponent = fragmentComponent.application;
            PreferenceStore prefSecure = (PreferenceStore) applicationComponent.preferenceStoreProvider.get();

            thisFragment.internetController = (ConnectivityChecker) applicationComponent.connectivityCheckerProvider.get();

            BannerAdController bannerAds = (BannerAdController) applicationComponent.bannerAdControllerProvider.get();
            thisFragment.interstitialController = (InterstitialController) applicationComponent.interstitialControllerProvider.get();

            NativeAdManager nativeAds = (NativeAdManager) applicationComponent.nativeAdManagerProvider.get();
            ConsentManager consentInfo = (ConsentManager) applicationComponent.consentManagerProvider.get();

            thisFragment.glideManager = (com.bumptech.glide.RequestManager) applicationComponent.glideProvider.get();
            thisFragment.noteDao = (BookDao) applicationComponent.bookDaoProvider.get();
            thisFragment.bookNotesDao = (NoteDao) applicationComponent.noteDaoProvider.get();
            thisFragment.bookmarksDao = (AudioBookDao2) applicationComponent.bookmarksDaoProvider.get();
            thisFragment.highlightsDao = (HighlightDao) applicationComponent.highlightsDaoProvider.get();
            thisFragment.libraryDao = (AudioBookDao) applicationComponent.libraryDaoProvider.get();
            // The binding comes from the fragment-level component and the view model from the
            // activity component through buildHelper; every other stored field comes from an
            // application-wide provider.
            thisFragment.binding = (FragmentAudioBooksBinding) fragmentComponent.audioBookListBindingProvider.get();
            thisFragment.apiService = (ApiService) applicationComponent.apiServiceProvider.get();

            thisFragment.viewModel = fragmentComponent.activity.buildHelper();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Passes com.google.gson.internal.d_2.k the condition that no wrapper exists yet or that
        // je.h_2.b of the wrapper is this same activity, with the retained-fragment message. The
        // wrapper is never rebuilt for a new activity.
        com.google.gson.internal.d_2.k(wrapper == null || je.h_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectDependencies();
    }
}
