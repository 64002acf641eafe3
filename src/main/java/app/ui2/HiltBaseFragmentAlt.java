/*
 * Gives a fragment base class a wrapped context and a one-time step that fills a
 * BookStoreFragment's fields, including its binding, base URL service and view model, from
 * generated components. A, z and n lead into initializeComponentContext, which builds the wrapper
 * at most once and stores the flag n consults. A and z then call injectDependencies, guarded by
 * the injected flag so the fields are set only once. Unlike the final methods, A may be
 * overridden, but an override that skips super.A also skips injection on that path.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import ads.banner.BannerAdController;
import app.ads.interstitial.InterstitialController;
import app.ads.nativead.NativeAdManager;
import app.annotations.AudioBookDao;
import app.annotations.AudioBookDao2;
import app.annotations.HighlightDao;
import app.annotations.NoteDao;
import bindings.FragmentTextBooksBinding;
import app.core.ConnectivityChecker;
import app.core.PreferenceStore;
import app.data.BookDao;
import app.api.BaseUrlService;
import app.ui.ConsentManager;
import app.ui.handlers.ApplicationComponent;
import app.ui.handlers.FragmentComponent;
import ea.t4_2;

public abstract class HiltBaseFragmentAlt extends BaseAudioFragment {
  /**
   * Created once from super.n() and this fragment; n hands it out instead of the parent's context
   * and z checks it against the activity.
   */
  public ContextWrapper componentContext;
  /**
   * Filled by t4_2.d(super.n()) together with the wrapper; when true, n returns the wrapper even
   * with no parent context.
   */
  public boolean disableGetContextFix;
  /**
   * Set before the first provider is read, so a second call from A or z returns at once.
   */
  public boolean injected = false;

  @Override
  public void A(Context context) {
    super.A(context);
    initializeComponentContext();
    injectDependencies();
  }

  @Override
  public final LayoutInflater H(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.H(savedInstanceState);
    // Clones the parent's inflater so its context is a je.k_2 built from that inflater and this
    // fragment.
    return cloneInContext.cloneInContext(new je.k_2(cloneInContext, this));
  }

  // Fills the injected fields of BookStoreFragment from the generated components.
  @Override
  public final void injectDependencies() {
    if (injected) {
      return;
    }
    injected = true;
    // ClassCastException follows unless the component is a BookDetailInjector and this object is a
    // BookStoreFragment.
    BookDetailInjector injector = (BookDetailInjector) generatedComponent();
    BookStoreFragment fragment = (BookStoreFragment) this;
    FragmentComponent fragmentComponent = (FragmentComponent) injector;
    ApplicationComponent applicationComponent = fragmentComponent.application;
    PreferenceStore preferenceStore = (PreferenceStore) applicationComponent.preferenceStoreProvider.get();
    fragment.internetController = (ConnectivityChecker) applicationComponent.connectivityCheckerProvider.get();
    BannerAdController bannerAdController = (BannerAdController) applicationComponent.bannerAdControllerProvider.get();
    fragment.interstitialController = (InterstitialController) applicationComponent.interstitialControllerProvider.get();
    NativeAdManager nativeAdManager = (NativeAdManager) applicationComponent.nativeAdManagerProvider.get();
    ConsentManager consentManager = (ConsentManager) applicationComponent.consentManagerProvider.get();
    fragment.glideManager = (com.bumptech.glide.RequestManager) applicationComponent.requestManagerProvider.get();
    fragment.noteDao = (BookDao) applicationComponent.bookDaoProvider.get();
    fragment.bookNotesDao = (NoteDao) applicationComponent.noteDaoProvider.get();
    fragment.bookmarksDao = (AudioBookDao2) applicationComponent.audioBookDao2Provider.get();
    fragment.highlightsDao = (HighlightDao) applicationComponent.highlightDaoProvider.get();
    fragment.libraryDao = (AudioBookDao) applicationComponent.audioBookDaoProvider.get();
    // The binding is the one value taken from the fragment component's own provider rather than
    // the application component.
    fragment.binding = (FragmentTextBooksBinding) fragmentComponent.bookStoreBindingProvider.get();
    fragment.baseUrlService = (BaseUrlService) applicationComponent.baseUrlServiceProvider.get();
    // buildHelper is called on the fragment component's activity field, and since injection runs
    // once, the fragment keeps the single result.
    fragment.viewModel = fragmentComponent.activity.buildHelper();
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // Only the first call builds the wrapper and computes the flag; later calls reuse both.
      componentContext =
          new je.k_2(super.n(), this);
      disableGetContextFix = t4_2.d(super.n());
    }
  }

  @Override
  public final Context n() {
    // Example: with super.n() null and the flag false the result is null; with the flag true the
    // wrapper is still returned.
    if ((super.n() == null) && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final void z(Activity activity) {
    // After super.z, the check passes if no wrapper exists yet or je.h_2.b of the wrapper is the
    // very same Activity instance, compared with ==.
    super.z(activity);
    // Fails when the fragment is attached again to a different activity.
    com.google.gson.internal.d_2.k(
        componentContext == null
            || je.h_2.b(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    // Both calls are no-ops when A already ran on this instance.
    initializeComponentContext();
    injectDependencies();
  }
}
