/*
 * Attaches a ReadingNoteFragment subclass to its own context and dependencies. It keeps one stored
 * je.k_2 context wrapper, built on first need. It fills fields once from a component cast to
 * SearchInjector and FragmentComponent. Each onAttach overload runs ensureContextWrapper before
 * injectDependencies, and the injected flag makes later calls skip the fill.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
import bindings.FragmentReadNoteBinding;
import app.ui.ConsentManager;
import app.ui.handlers.ApplicationComponent;
import app.ui.handlers.FragmentComponent;

public abstract class HiltHostFragmentAlt extends BaseAudioFragment
{
    /**
     * Built once; later attaches reuse it, and onAttach(Activity) checks it against the new
     * activity first.
     */
    public ContextWrapper wrappedContext;
    public boolean hasHiltContext;
    /**
     * Set true before the fill starts, so a cast failure partway leaves later calls skipping the
     * fill rather than retrying.
     */
    public boolean injected = false;

    @Override
    public final void injectDependencies() {
        if (!this.injected) {
            this.injected = true;
            // The component must be a SearchInjector and a FragmentComponent, or these casts
            // throw ClassCastException.
            SearchInjector component = (SearchInjector) this.generatedComponent();
            // The concrete fragment must be a ReadingNoteFragment or this cast throws
            // ClassCastException.
            ReadingNoteFragment aye = (ReadingNoteFragment)  this;
            FragmentComponent comp = (FragmentComponent) component;
            ApplicationComponent comp2 = comp.application;
            PreferenceStore preferenceStore = (PreferenceStore) comp2.provider0.get();
            aye.internetController = (ConnectivityChecker) comp2.provider2.get();
            BannerAdController bannerAdController = (BannerAdController) comp2.provider7.get();
            aye.interstitialController = (InterstitialController) comp2.provider6.get();
            NativeAdManager nativeAdController = (NativeAdManager) comp2.provider13.get();
            ConsentManager consentManager = (ConsentManager) comp2.provider5.get();
            aye.glideManager = (com.bumptech.glide.RequestManager) comp2.provider12.get();
            aye.noteDao = (BookDao) comp2.provider4.get();
            aye.bookNotesDao = (NoteDao) comp2.provider8.get();
            aye.bookmarksDao = (AudioBookDao2) comp2.provider9.get();
            aye.highlightsDao = (HighlightDao) comp2.provider10.get();
            aye.libraryDao = (AudioBookDao) comp2.provider11.get();
            // Only the binding comes from the fragment-level component's provider4; every other
            // field comes from the application component.
            aye.binding = (FragmentReadNoteBinding) comp.provider4.get();
        }
    }

    public final void ensureContextWrapper() {

        if(this.wrappedContext == null) {
            Context localContext = super.getContext();
            wrappedContext = new je.k_2(localContext, this);
            // Taken from the base context when the wrapper is created and never updated
            // afterwards.
            hasHiltContext = ea.t4_2.d(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectDependencies();

    }

    @Override
    public final Context getContext() {

        // Returns null only when there is no base context and hasHiltContext is false; otherwise
        // the stored wrapper is returned, even after the base context is gone.
        if (super.getContext() == null && !hasHiltContext) {

            return null;
        }
        ensureContextWrapper();
        return wrappedContext;
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the base inflater in a new je.k_2 and clones the inflater into that
        // context.
        return baseInflater.cloneInContext(new je.k_2(baseInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = wrappedContext;
        // Holds when no wrapper exists yet or when je.h_2.b of the stored wrapper is this same
        // activity.
        com.google.gson.internal.d_2.k(wrapper == null || je.h_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // After onAttach(Context) has run, these calls change nothing, because the wrapper exists
        // and injected is true.
        ensureContextWrapper();
        injectDependencies();
    }
} // class
