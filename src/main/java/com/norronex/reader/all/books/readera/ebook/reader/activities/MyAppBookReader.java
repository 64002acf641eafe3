package com.norronex.reader.all.books.readera.ebook.reader.activities;

import android.app.Application;
import android.content.Context;

import com.downloader.PRDownloader;

import app.core.ConnectivityChecker;
import app.core.PreferenceStore;
import app.injection.ComponentProvider;
import app.ui.handlers.ApplicationComponent;
import app.util.AppUtils;
import components.ContextModule;

/**
 * The Application: builds the application component once, which creates each singleton the first
 * time a screen asks for it, and hands it to the activities through getActivityComponent().
 */
public final class MyAppBookReader extends Application implements ComponentProvider {
    public static Context appContext;
    public boolean appOpenManagerCreated;
    public ConnectivityChecker internetController;
    public PreferenceStore sharedPref;
    public boolean initialized;
    public ApplicationComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        AppUtils.init(this);
        ApplicationComponent applicationComponent = (ApplicationComponent) getActivityComponent();
        internetController = (ConnectivityChecker) applicationComponent.provider2.get();
        sharedPref = (PreferenceStore) applicationComponent.provider0.get();
    }

    @Override
    public final synchronized Object getActivityComponent() {
        if (component == null) component = new ApplicationComponent(new ContextModule(this));
        return component;
    }

    // Sets up the file downloader the first time the main screen is opened.
    public final void initOnce() {
        if (initialized) return;
        initialized = true;
        PRDownloader.initialize(getApplicationContext());
    }
}
