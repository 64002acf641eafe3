/*
 * Base for activities that use injected services. Public fields hold the DAOs, Glide,
 * connectivity, preferences and ad controllers, and most have getters that fail rather than return
 * null. attachBaseContext wraps the context in the saved locale before the activity uses its
 * resources. onCreate stores the activity as mContext and registers a back-press callback. onPause
 * releases the native and banner ads. Subclasses must implement startMainActivity.
 */
package com.norronex.reader.all.books.readera.ebook.reader.activities;

import app.core.ConnectivityChecker;
import app.core.PreferenceStore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import com.bumptech.glide.RequestManager;
import com.norronex.reader.all.books.readera.ebook.reader.R;

import app.ui.ConsentManager;

import banner.AdHandle;
import ads.banner.BannerAdController;

import app.ads.nativead.NativeAdManager;

import app.ads.interstitial.InterstitialController;

import app.annotations.NoteDao;

import app.annotations.AudioBookDao;
import app.annotations.AudioBookDao2;
import app.data.BookDao;
import app.annotations.HighlightDao;

import navigation.BackPressHandler;

import app.ui.handlers.InjectedActivity;

import java.util.Locale;

import checks.RuntimeChecks;

public abstract class BaseActivity extends InjectedActivity {

    public Activity mContext;

    public BaseActivity() {
        super(0);
    }

    // Applies the language saved in preferences to the context before it is attached.
    @Override
    public final void attachBaseContext(Context base) {
        // newContext starts as base. If applying the locale throws, the exception is swallowed and
        // the unchanged base context is attached.
        Context newContext = base;
        if (base != null) {
            // The language comes from the preferences file named by the app_name string. A missing
            // "selectedLanguageAbbr" key falls back to "en".
            SharedPreferences prefs = base.getSharedPreferences(base.getString(R.string.app_name), 0);
            try {
                // From API 24 a new configuration context is created, and only it is attached.
                // Older versions update the base Resources configuration in place with
                // updateConfiguration and attach base itself.
                if (Build.VERSION.SDK_INT >= 24) {
                    String languageCode = prefs.getString("selectedLanguageAbbr", "en");
                    // The null check means the Locale constructor always gets a code, even if
                    // getString returns null.
                    Locale newLocale = new Locale(languageCode != null ? languageCode : "en");
                    // Locale.setDefault changes the process-wide default locale, so formatting
                    // elsewhere in the app follows the chosen language too.
                    Locale.setDefault(newLocale);
                    Configuration config = base.getResources().getConfiguration();
                    config.setLocale(newLocale);
                    config.setLayoutDirection(newLocale);
                    Context createConfigurationContext = base.createConfigurationContext(config);
                    newContext = createConfigurationContext;
                } else {
                    String languageCode2 = prefs.getString("selectedLanguageAbbr", "en");
                    Locale newLocale2 = new Locale(languageCode2 != null ? languageCode2 : "en");
                    Locale.setDefault(newLocale2);
                    Resources resources = base.getResources();
                    Configuration config2 = resources.getConfiguration();
                    config2.locale = newLocale2;
                    config2.setLayoutDirection(newLocale2);
                    resources.updateConfiguration(config2, resources.getDisplayMetrics());
                }
            } catch (Exception e) {
            }
            // Attaches whatever newContext holds when the try block ends: the configuration
            // context on API 24+, otherwise base.
            super.attachBaseContext(newContext);
        } else {
            // A null base is passed to the superclass unchanged, without any locale work.
            super.attachBaseContext(base);
        }
    }

    /**
     * mContext is set only in onCreate. Calling this earlier hits the uninitialized-field failure.
     */
    public final Activity getActivity() {
        Activity activity = this.mContext;
        if (activity == null) {
            RuntimeChecks.throwUninitialized("mContext");
            throw null;
        }
        return activity;
    }

    /**
     * This and the getters below share one rule: if the injected field is still null, they fail
     * through throwUninitialized or a NullPointerException instead of returning null.
     */
    public final BookDao getDaoNote() {
        BookDao value = this.daoNote;
        if (value == null) {
            RuntimeChecks.throwUninitialized("daoNote");
            throw null;
        }
        return value;
    }

    public final HighlightDao getDaoBookHighlights() {
        HighlightDao value = this.daoBookHighlights;
        if (value == null) {
            RuntimeChecks.throwUninitialized("daoBookHighlights");
            throw null;
        }
        return value;
    }

    public final AudioBookDao getDaoBookAudioBooks() {
        AudioBookDao value = this.daoBookAudioBooks;
        if (value == null) {
            RuntimeChecks.throwUninitialized("daoBookAudioBooks");
            throw null;
        }
        return value;
    }

    public final AudioBookDao2 getDaoBookBookmarks() {
        AudioBookDao2 value = this.daoBookBookmarks;
        if (value == null) {
            RuntimeChecks.throwUninitialized("daoBookBookmarks");
            throw null;
        }
        return value;
    }

    public final RequestManager getGlideManager() {
        RequestManager value = this.glideManager;
        if (value == null) {
            RuntimeChecks.throwUninitialized("glideManager");
            throw null;
        }
        return value;
    }

    public final ConnectivityChecker getInternetController() {
        ConnectivityChecker value = this.internetController;
        if (value == null) {
            RuntimeChecks.throwUninitialized("internetController");
            throw null;
        }
        return value;
    }

    public final PreferenceStore getSharedPref() {
        PreferenceStore value = this.sharedPref;
        if (value == null) {
            RuntimeChecks.throwUninitialized("sharedPref");
            throw null;
        }
        return value;
    }

    public final InterstitialController getInterstitialController() {
        InterstitialController value = this.interstitialController;
        if (value == null) {
            RuntimeChecks.throwUninitialized("interstitialController");
            throw null;
        }
        return value;
    }

    public final ConsentManager getGoogleMobileAdsConsentManager() {
        ConsentManager value = this.googleMobileAdsConsentManager;
        if (value == null) {
            RuntimeChecks.throwUninitialized("googleMobileAdsConsentManager");
            throw null;
        }
        return value;
    }

    public final NativeAdManager getNativeAdController() {
        NativeAdManager value = this.nativeAdController;
        if (value == null) {
            RuntimeChecks.throwUninitialized("nativeAdController");
            throw null;
        }
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext is assigned after super.onCreate, so getActivity works in subclass code that
        // runs after their own super.onCreate call.
        this.mContext = this;
        // The callback is bound to this activity as its lifecycle owner. The dispatcher removes it
        // when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this));
    }

    @Override
    public void onPause() {
        // Releases the current native ad and nulls the reference. A second pause without a new ad
        // then skips the release call instead of releasing the same handle again.
        NativeAdManager nativeAdController = getNativeAdController();
        AdHandle nativeAd = nativeAdController.nativeAd;
        if (nativeAd != null) {
            nativeAd.release();
        }
        nativeAdController.nativeAd = null;
        // bannerAdController has no getter, so the same null guard is written inline. Its adView
        // is released and cleared like the native ad.
        BannerAdController bannerAdController = this.bannerAdController;
        if (bannerAdController == null) {
            RuntimeChecks.throwUninitialized("bannerAdController");
            throw null;
        }
        AdHandle bannerAd = bannerAdController.adView;
        if (bannerAd != null) {
            bannerAd.release();
        }
        bannerAdController.adView = null;
        super.onPause();
    }

    /**
     * Each concrete subclass supplies its own navigation back to the main screen.
     */
    public abstract void startMainActivity();

    /**
     * None of these fields is assigned in this class. Reads go through the guarded getters above,
     * except bannerAdController, daoBookSettings and handler, which have none.
     */
    public ConnectivityChecker internetController;
    public PreferenceStore sharedPref;
    public InterstitialController interstitialController;
    public BannerAdController bannerAdController;
    public ConsentManager googleMobileAdsConsentManager;
    public BookDao daoNote;
    public NoteDao daoBookSettings;
    public AudioBookDao2 daoBookBookmarks;
    public HighlightDao daoBookHighlights;
    public AudioBookDao daoBookAudioBooks;
    public RequestManager glideManager;
    public NativeAdManager nativeAdController;
    public Handler handler;
}
