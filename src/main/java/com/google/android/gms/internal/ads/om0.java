package com.google.android.gms.internal.ads;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.room.Room;

import com.bumptech.glide.Glide;
import com.norronex.reader.all.books.readera.ebook.reader.db.MyDatabase;

import ads.banner.BannerAdController;
import ads.banner.ExitBannerAdController;
import app.ads.interstitial.InterstitialController;
import app.ads.nativead.NativeAdManager;
import app.api.BaseUrlService;
import app.api.Endpoints;
import app.billing.BillingManager;
import app.core.ConnectivityChecker;
import app.core.PreferenceStore;
import app.ui.ConsentManager;
import app.ui.handlers.ApplicationComponent;
import inject.ValueProvider;
import retrofit2.Retrofit;

/**
 * Two roles, chosen by the constructor. With the application component it is that component's
 * switching provider: get() builds the singleton numbered id (ApplicationComponent wraps each one
 * once, so every singleton is built a single time). With a Context it is an alert-dialog builder
 * whose texts and listeners are set on K.
 */
public final class om0 implements ValueProvider {
    public final ApplicationComponent component;
    public final int id;
    public final Object K;
    public final Context context;
    public boolean cancelable = true;

    public om0(ApplicationComponent component, int id, int classId) {
        this.component = component;
        this.id = id;
        this.K = null;
        this.context = component.module.applicationContext;
    }

    public om0(Context context) {
        this.component = null;
        this.id = -1;
        this.context = context;
        this.K = new h.h_2(context);
    }

    // The dialog may not be dismissed by back or by touching outside it.
    public final void i() {
        cancelable = false;
    }

    public android.view.View view;

    // The dialog shows this layout as its content.
    public final void k(android.view.View view) {
        this.view = view;
    }

    public final AlertDialog g() {
        h.h_2 params = (h.h_2) K;
        return new AlertDialog.Builder(context).setView(view)
                .setMessage(params.f)
                .setPositiveButton(params.g, params.h)
                .setNegativeButton(params.i, params.j)
                .setCancelable(cancelable)
                .create();
    }

    private MyDatabase database() {
        return (MyDatabase) component.provider3.get();
    }

    @Override
    public final Object get() {
        ApplicationComponent c = component;
        switch (id) {
            case 0:
                return new PreferenceStore(context);
            case 1:
                return new ConnectivityChecker(context);
            case 2:
                return new ExitBannerAdController((ConnectivityChecker) c.provider2.get(), (PreferenceStore) c.provider0.get(), (ConsentManager) c.provider5.get());
            case 3:
                return database().readingDao();
            case 4:
                // The screens query the DAOs on the main thread (lists in onResume, counts in onCreate).
                return Room.databaseBuilder(context, MyDatabase.class, "book_reader_db").allowMainThreadQueries().build();
            case 5:
                return new InterstitialController((ConnectivityChecker) c.provider2.get(), (PreferenceStore) c.provider0.get(), (ConsentManager) c.provider5.get());
            case 6:
                return new ConsentManager(context);
            case 7:
                return new BannerAdController((ConnectivityChecker) c.provider2.get(), (PreferenceStore) c.provider0.get(), (ConsentManager) c.provider5.get());
            case 8:
                return database().localBookDao();
            case 9:
                return database().bookmarkDao();
            case 10:
                return database().highlightDao();
            case 11:
                return database().bookDao();
            case 12:
                // The application-wide request manager, tied to the application's lifetime.
                return Glide.with(context);
            case 13:
                return new NativeAdManager((ConnectivityChecker) c.provider2.get(), (PreferenceStore) c.provider0.get());
            case 15:
                return new BillingManager(context, (ConnectivityChecker) c.provider2.get(), (PreferenceStore) c.provider0.get());
            case 16:
                return ((Retrofit) c.provider16.get()).create(BaseUrlService.class);
            case 17:
                // The catalogue address is a setting (see Endpoints); runs point it at this machine.
                return Endpoints.retrofit();
            default:
                // 14 is numbered in the component but nothing asks for it.
                throw new AssertionError(id);
        }
    }
}
