/*
 * Base class that gives LibraryFragment3 its dependencies, including a view model. On A or z it
 * wraps super.n() once in a k_2 held as componentContext, then fills the subclass's fields from
 * the component's providers. The injected flag limits injection to one run even when both A and z
 * fire. n returns the wrapped context, and H clones the inflater with a k_2 built from the
 * inflater and this fragment.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.bumptech.glide.RequestManager;
import com.google.gson.internal.d_2;

import ads.banner.BannerAdController;
import app.ads.interstitial.InterstitialController;
import app.ads.nativead.NativeAdManager;
import app.annotations.AudioBookDao;
import app.annotations.AudioBookDao2;
import app.annotations.HighlightDao;
import app.annotations.NoteDao;
import app.core.ConnectivityChecker;
import app.core.PreferenceStore;
import app.data.BookDao;
import bindings.LibraryBinding2;
import app.ui.ConsentManager;
import app.ui.handlers.ApplicationComponent;
import app.ui.handlers.FragmentComponent;
import ea.t4_2;
import je.h_2;
import je.k_2;

public abstract class HiltInjectedFragmentQ extends BaseAudioFragment {
    /**
     * Built on first need from super.n() and then reused; initComponentContext only assigns it
     * while it is null.
     */
    public ContextWrapper componentContext;

    /**
     * Result of t4_2.d on super.n(), taken together with componentContext; n falls back on it when
     * super.n() is null.
     */
    public boolean hiltCheckPassed;
    /**
     * Makes injectDependencies a single-run step for each instance.
     */
    public boolean injected = false;

    @Override
    public void A(Context context) {
        super.A(context);
        initComponentContext();
        injectDependencies();
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater inflater = super.H(savedInstanceState);
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final void injectDependencies() {
        if (!injected) {
            // The flag flips before any lookup, so an exception later in this block still marks
            // the fragment as injected, and it is not retried.
            injected = true;
            // The component is cast to FavoritesInjector and to FragmentComponent, and this is
            // cast to LibraryFragment3. A mismatch in either cast throws a ClassCastException.
            FavoritesInjector generatedComponent = (FavoritesInjector) generatedComponent();
            LibraryFragment3 libraryFragment3 = (LibraryFragment3) this;
            FragmentComponent fragmentComponent = (FragmentComponent) generatedComponent;
            ApplicationComponent application = fragmentComponent.application;
            PreferenceStore preferenceStore = (PreferenceStore) application.provider0.get();
            libraryFragment3.internetController = (ConnectivityChecker) application.provider2.get();
            BannerAdController bannerAdController = (BannerAdController) application.provider7.get();
            libraryFragment3.interstitialController = (InterstitialController) application.provider6.get();
            NativeAdManager nativeAdManager = (NativeAdManager) application.provider13.get();
            ConsentManager consentManager = (ConsentManager) application.provider5.get();
            libraryFragment3.glideManager = (RequestManager) application.provider12.get();
            libraryFragment3.noteDao = (BookDao) application.provider4.get();
            libraryFragment3.bookNotesDao = (NoteDao) application.provider8.get();
            libraryFragment3.bookmarksDao = (AudioBookDao2) application.provider9.get();
            libraryFragment3.highlightsDao = (HighlightDao) application.provider10.get();
            libraryFragment3.libraryDao = (AudioBookDao) application.provider11.get();
            // The binding comes from the fragment-level provider7. The viewModel is made by
            // buildHelper on the component's activity object, unlike the provider-backed fields.
            libraryFragment3.binding = (LibraryBinding2) fragmentComponent.provider7.get();
            libraryFragment3.viewModel = fragmentComponent.activity.buildHelper();
        }
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            // The wrapper and hiltCheckPassed both come from super.n() here, so they match the
            // same base context.
            componentContext = new k_2(super.n(), this);
            hiltCheckPassed = t4_2.d(super.n());
        }
    }

    @Override
    public final Context n() {
        // Example: super.n() null with hiltCheckPassed false gives null. With hiltCheckPassed
        // true, init has already set componentContext, so that object is returned.
        if (super.n() == null && !hiltCheckPassed) {
            return null;
        } else {
            initComponentContext();
            return componentContext;
        }
    }

    @Override
    public final void z(Activity activity) {
        super.z(activity);
        ContextWrapper contextWrapper = componentContext;
        // componentContext is read before init, so the first call passes because it is null. Later
        // calls require h_2.b of the stored wrapper to equal this activity, otherwise d_2.k
        // receives false together with the message.
        d_2.k(contextWrapper == null || h_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectDependencies();
    }
}
