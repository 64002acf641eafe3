/*
 * Shows the language picker screen. onCreate displays the bound layout, records a launch event,
 * fills the language adapter and wires the back and continue buttons, then asks for a native ad in
 * the ad frame. The "fromSplash" intent extra decides whether the back button is visible, and it
 * is also passed to the continue listener. startMainActivity opens MainActivity with "fromSplash"
 * set to false.
 */
package com.norronex.reader.all.books.readera.ebook.reader.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.norronex.reader.all.books.readera.ebook.reader.MainActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui.handlers.ClickHandler;
import app.ui.handlers.InjectableActivityBase;
import app.ui.handlers.LanguageApplyClickListener;

import app.bookmarks.LanguageAdapter;

import nativead.NativeAdHelper;

import app.ui.Languages;

import databinding.AdLayoutType;

import textutils.StringExtensions;

import analytics.Analytics;

import checks.RuntimeChecks;

public final class AppLanguage extends InjectableActivityBase {
    public static final int INITIAL_STATE = 0;
    public LanguageAdapter languageAdapter;
    public AdLayoutType binding;

    public AppLanguage() {
        super(0);
    }

    /**
     * Returns the layout binding this class reads but never assigns. When the field is null,
     * either the helper throws or the following throw null raises a NullPointerException, so
     * callers never receive null.
     */
    public final AdLayoutType getBinding() {
        AdLayoutType value = this.binding;
        if (value != null) {
            return value;
        } else {
            RuntimeChecks.throwUninitialized("bindingAl");
            throw null;
        }
    }

    /**
     * Guards the adapter field the same way as getBinding. onCreate fills the adapter and attaches
     * it to the list through this getter.
     */
    public final LanguageAdapter getLanguageAdapter() {
        LanguageAdapter value = this.languageAdapter;
        if (value != null) {
            return value;
        } else {
            RuntimeChecks.throwUninitialized("languageAdapter");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.getBinding().root);
        Activity activity = this.getActivity();
        // The analytics instance gets an empty Bundle and the trimmed event name. Any exception is
        // only printed, so the rest of the screen is still built.
        try {
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(activity);
            String eventName = StringExtensions.trim("App_language_screen_launch").toString();
            instance.a(new Bundle(), eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A missing extra counts as false, so the back button stays visible unless the caller
        // explicitly marks a splash launch.
        boolean calledFromSplash = this.getIntent().getBooleanExtra("fromSplash", false);
        if (calledFromSplash) {
            this.getBinding().backButton.setVisibility(8);
        } else {
            this.getBinding().backButton.setVisibility(0);
        }

        this.getLanguageAdapter().submitItems(Languages.getLanguages());
        this.getBinding().backButton.setOnClickListener(new ClickHandler(0, this));
        this.getBinding().languageList.setAdapter(this.getLanguageAdapter());
        this.getLanguageAdapter().submitItems(Languages.getLanguages());
        // The continue listener gets the same flag, so it knows which entry path opened the
        // screen.
        this.getBinding().continueButton.setOnClickListener(new LanguageApplyClickListener(this, calledFromSplash));
        boolean nativeAdEnabled = Analytics.nativeAdEnabled;
        LinearLayout adFrame = this.getBinding().adFrame;
        // Analytics.nativeAdEnabled is read once here and passed to NativeAdHelper with the screen
        // name, the key string and adFrame as the target container.
        NativeAdHelper.showNativeAd(this, "Language", "KEY_FOR_LANGUAGE_NATIVE", nativeAdEnabled, adFrame);
    }

    @Override
    public final void startMainActivity() {
        // Passes fromSplash=false explicitly, together with the fixed intent flag value given
        // here.
        this.startActivity((new Intent(this, MainActivity.class)).addFlags(335577088).putExtra("fromSplash", false));
    }
}
