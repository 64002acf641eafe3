/*
 * Base fragment that takes its dependencies from a generated component. On attach it wraps the
 * framework context in a FragmentContextWrapper, then copies instances from the application
 * component's providers into fields, at most once per instance. onCreate stores the host activity,
 * and the final getters return these fields or throw through Intrinsics while one is still null.
 * Layout inflation and getContext both hand out the wrapped context, and the component manager
 * behind generatedComponent is built lazily under a lock.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ads.banner.BannerAdController;
import app.ads.interstitial.InterstitialController;
import app.ads.nativead.NativeAdManager;
import app.annotations.AudioBookDao;
import app.annotations.AudioBookDao2;
import app.annotations.HighlightDao;
import app.annotations.NoteDao;
import app.data.BookDao;
import app.ui.ConsentManager;
import app.ui.handlers.ApplicationComponent;
import app.ui.handlers.FragmentComponent;
import app.core.ConnectivityChecker;
import app.core.PreferenceStore;
import checks.Intrinsics;
import com.bumptech.glide.RequestManager;
import com.google.gson.internal.RuntimeHelpers;
import compat.ContextUtils;
import fragment.Fragment;
import androidx.fragment.app.FragmentActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import hiltmanagers.FragmentComponentManager;
import hiltmanagers.FragmentContextWrapper;

public class BaseAudioFragment extends Fragment implements GeneratedComponentManager {

    /**
     * Created on the first attach and reused after that. getContext returns this wrapper instead
     * of the raw framework context.
     */
    public ContextWrapper injectedContext;
    public FragmentActivity activityContext;
    /**
     * Set at the start of injectDependencies, so the two onAttach overloads together inject only
     * once.
     */
    public boolean injectionDone = false;
    /**
     * Captured together with the wrapper. When true, getContext returns the wrapper even while the
     * framework context is null.
     */
    public boolean componentAvailable;
    /**
     * volatile, so the double-checked lock in generatedComponent publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * These fields stay null until injectDependencies runs. All of them except libraryDao and
     * glideManager are read through a throwing getter below.
     */
    public AudioBookDao libraryDao;
    public AudioBookDao2 bookmarksDao;
    public HighlightDao highlightsDao;
    public NoteDao bookNotesDao;
    public BookDao noteDao;
    public ConnectivityChecker internetController;
    public InterstitialController interstitialController;
    public RequestManager glideManager;

    public BaseAudioFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is created before injection, so getContext already returns it during and
        // after injection.
        ensureContextWrapper();
        injectDependencies();
    }

    @Override
    public void onCreate(Bundle instance) {
        // The host activity is captured only after super.onCreate. Until then getHostContext
        // throws naming "mContext".
        super.onCreate(instance);

        //  Capture the HostActivity reference
        activityContext = requireActivity();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a FragmentContextWrapper means views inflated for this
        // fragment see the wrapped context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    /**
     * super.onResume() only marks the callback as handled, which keeps the framework's super-call
     * check from throwing.
     */
    @Override
    public void onResume() {
        Log.d("api", "1 onResume: below super");
        // Marks the lifecycle callback as handled
        super.onResume();
        Log.d("api", "2 onResume: below super");
    }

    // The app's fragments override the view callbacks under these names: C hands on to
    // onCreateView2, that to onCreateView(inflater, container); P to onViewCreated(view).
    @Override
    public View C(LayoutInflater inflater, ViewGroup container) {
        return onCreateView2(inflater, container);
    }

    public View onCreateView2(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return super.C(inflater, container);
    }

    @Override
    public void P(View view) {
        onViewCreated(view);
    }

    public void onViewCreated(View view) {
        super.P(view);
    }

    // ----------------------------
    // Safe Getters
    // ----------------------------
    public final AudioBookDao2 getBookmarksDao() {
        // Each getter below returns its field or throws through Intrinsics with the field's label.
        // injectDependencies fills these fields, so calling a getter before onAttach fails.
        AudioBookDao2 bookmarksDao = this.bookmarksDao;
        if(bookmarksDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("daoBookBookmarks");
            throw null;
        }
        return bookmarksDao;
    }

    public final HighlightDao getHighlightsDao() {
        HighlightDao highlightsDao = this.highlightsDao;
        if(highlightsDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("daoBookHighlights");
            throw null;
        }
        return highlightsDao;
    }

    public final NoteDao getBookNotesDao() {
        NoteDao bookNotesDao = this.bookNotesDao;
        if(bookNotesDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bookNotesDao");
            throw null;
        }
        return bookNotesDao;
    }

    public final BookDao getNoteDao() {
        BookDao noteDao = this.noteDao;
        if(noteDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("noteDao");
            throw null;
        }
        return noteDao;
    }

    public final ConnectivityChecker getInternetController() {
        ConnectivityChecker internetController = this.internetController;
        if(internetController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internetController");
            throw null;
        }
        return internetController;
    }

    public final InterstitialController getInterstitialController() {
        InterstitialController interstitialController = this.interstitialController;
        if(interstitialController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interstitialController");
            throw null;
        }
        return interstitialController;
    }

        // --- Safe getter for the captured HostActivity reference ---
    public final FragmentActivity getHostContext() {
        FragmentActivity activityContext = this.activityContext;
        if(activityContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        return activityContext;
    }

    // ----------------------------
    // Context wrapper setup
    // ----------------------------
    private void ensureContextWrapper() {
        // The body runs only once, and later calls keep the first wrapper even if the fragment is
        // attached again.
        if (injectedContext == null) {
            Context base = super.getContext();
            injectedContext = new FragmentContextWrapper(base, this);
            componentAvailable = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    // ----------------------------
    // Dependency injection
    // ----------------------------

    public void injectDependencies() {
        // The flag is set before any provider is read, so an injection that fails midway is not
        // attempted again.
        if (injectionDone) return;
        injectionDone = true;

        FragmentComponent fgC = (FragmentComponent) (BaseFragmentInjector) generatedComponent();
        ApplicationComponent appC = fgC.application;

        Object preferenceManagerObj;
        preferenceManagerObj = appC.provider0.get();
        PreferenceStore preferenceStore = (PreferenceStore) preferenceManagerObj;

        Object connectionControllerObj;
        connectionControllerObj = appC.provider2.get();
        this.internetController = (ConnectivityChecker) connectionControllerObj;

        Object bannerControllerObj;
        bannerControllerObj = appC.provider7.get();
        BannerAdController bannerController = (BannerAdController) bannerControllerObj;

        Object interstitialControllerObj;
        interstitialControllerObj = appC.provider6.get();
        this.interstitialController = (InterstitialController) interstitialControllerObj;

        Object nativeAdControllerObj;
        nativeAdControllerObj = appC.provider13.get();
        NativeAdManager nativeAdController = (NativeAdManager) nativeAdControllerObj;

        Object consentManagerObj;
        consentManagerObj = appC.provider5.get();
        ConsentManager consentManager = (ConsentManager) consentManagerObj;

        Object glideManagerObj;
        glideManagerObj = appC.provider12.get();
        this.glideManager = (RequestManager) glideManagerObj;

        Object noteDao;
        noteDao = appC.provider4.get();
        this.noteDao = (BookDao) noteDao;

        Object bookNotesDao;
        bookNotesDao = appC.provider8.get();
        this.bookNotesDao = (NoteDao) bookNotesDao;

        Object daoBookBookmarks;
        daoBookBookmarks = appC.provider9.get();
        this.bookmarksDao = (AudioBookDao2) daoBookBookmarks;

        Object daoBookHighlights;
        daoBookHighlights = appC.provider10.get();
        this.highlightsDao = (HighlightDao) daoBookHighlights;

        Object daoBookLibrary;
        daoBookLibrary = appC.provider11.get();
        this.libraryDao = (AudioBookDao) daoBookLibrary;

    }

    // ----------------------------
    // Lifecycle & DI safe getters
    // ----------------------------
    @Override
    public Context getContext() {
        // Returns null only when the framework has no context and componentAvailable is false.
        // Otherwise it creates the wrapper on demand and returns it.
        if (super.getContext() == null && !componentAvailable) return null;
        ensureContextWrapper();
        return injectedContext;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check keeps later calls free of the lock, and the
        // inner check stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // super only marks the callback as handled. The check fails when an existing wrapper belongs
        // to a different activity, meaning the fragment was reattached elsewhere.
        RuntimeHelpers.check(
                injectedContext == null
                        || FragmentComponentManager.findActivity(injectedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained."
        );
        // Both calls do nothing when onAttach(Context) has already set the wrapper and injected.
        ensureContextWrapper();
        injectDependencies();
    }

}
