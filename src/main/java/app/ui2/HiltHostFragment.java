/*
 * Base for a Hilt fragment that serves its own wrapped context and fills the concrete fragment's
 * fields from a generated component. Both onAttach overloads call ensureContextWrapper and then
 * injectDependencies. The wrapper is built once from super.getContext() and reused, and the
 * injected flag keeps the field fill to a single run. getContext and onGetLayoutInflater hand out
 * je.k_2 wrappers instead of the plain context and inflater. onAttach(Activity) runs a
 * repeat-attach check before reusing the stored wrapper.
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
import app.bookmarks.ChapterAdapter;
import app.bookmarks.ItemComparator;
import app.bookmarks.ItemComparators;
import app.core.ConnectivityChecker;
import app.core.PreferenceStore;
import app.data.BookDao;
import bindings.FragmentNotesBinding;
import app.ui.ConsentManager;
import app.ui.handlers.ApplicationComponent;
import app.ui.handlers.FragmentComponent;

import java.util.ArrayList;

public abstract class HiltHostFragment extends BaseAudioFragment
{


    /**
     * Built once by ensureContextWrapper and never replaced, so it keeps the first base context it
     * saw.
     */
    public ContextWrapper wrappedContext;
    /**
     * Computed from the first base context; getContext uses it to keep returning the wrapper after
     * the base context is gone.
     */
    public boolean hasHiltContext;
    /**
     * Set true before the fill starts, so a second call returns at once even if the first threw
     * partway.
     */
    public boolean injected = false;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectDependencies();
    }

    @Override
    public final Context getContext() {

        // Null only when there is no base context and the first context seen did not pass
        // ea.t4_2.d; otherwise the stored wrapper comes back, even after detaching.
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
        // Each call makes a new je.k_2 around the base inflater, and the cloned inflater uses that
        // wrapper as its context.
        return baseInflater.cloneInContext(new je.k_2(baseInflater, this));
    }

    public final void ensureContextWrapper() {
        if (wrappedContext == null) {
            Context baseContext = super.getContext();
            wrappedContext = new je.k_2(baseContext, this);
            hasHiltContext = ea.t4_2.d(super.getContext());
        }
    }

    @Override
    public final void injectDependencies() {
        if(!injected){
            injected = true;

            // The generated component must be a CollectionsInjector and also a FragmentComponent, or
            // these casts throw ClassCastException.
            CollectionsInjector mer = ( CollectionsInjector ) generatedComponent();
            // The concrete fragment must be an AnnotationListFragment or this cast throws
            // ClassCastException, because every field written below belongs to it.
            AnnotationListFragment aye = (AnnotationListFragment)  this;
            FragmentComponent comp = (FragmentComponent) mer;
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
            // Only the binding comes from the fragment-level component; the other fields come from
            // its application component.
            aye.bindingNHBFrag = (FragmentNotesBinding) comp.provider3.get();
            NoteDao daoBookNotes = (NoteDao) comp2.provider8.get();
            AudioBookDao2 daoBookBookmakrs = (AudioBookDao2) comp2.provider9.get();
            HighlightDao daoBookHighlights = (HighlightDao) comp2.provider10.get();
            xa.l_2.h("daoBookNotes",daoBookNotes);
            xa.l_2.h("daoBookBookmakrs",daoBookBookmakrs);
            xa.l_2.h("daoBookHighlights",daoBookHighlights);
            ItemComparator lang = ItemComparators.BOOKMARK_ITEMS;
            // The stored adapter is a fresh ChapterAdapter ordered by BOOKMARK_ITEMS, with
            // currentPosition starting at -1.
            ChapterAdapter chapterAdapter = new ChapterAdapter(lang);
            chapterAdapter.currentPosition = -1;
            new ArrayList<>();
            aye.adapter = chapterAdapter;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = wrappedContext;
        // Holds when no wrapper exists yet or when je.h_2.b of the wrapper is this same activity;
        // the message passed with it names the repeated-attach case.
        com.google.gson.internal.d_2.k(wrapper == null || je.h_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // If onAttach(Context) already ran, both calls do nothing here, since the wrapper and the
        // injected flag are already set.
        ensureContextWrapper();
        injectDependencies();
    }

} // class
