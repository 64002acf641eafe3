/*
 * Shows a purchase screen. onCreate displays the layout and puts the "purchasePrice" extra into
 * tvPrice. It wires the purchase and close buttons, then draws edge to edge and hides the system
 * bars with a controller chosen by API level. Without extras the activity finishes, but the rest
 * of onCreate still runs first.
 */
package com.norronex.reader.all.books.readera.ebook.reader.activities;

import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import app.core.Adapter;

import databinding.PremiumBinding;

import windowinsets.InsetsControllerApi20;
import windowinsets.InsetsControllerApi23;
import windowinsets.InsetsControllerApi26;
import windowinsets.InsetsControllerApi30;

import windowcontrol.InsetsControllerBase;

import checks.RuntimeChecks;

import windowing.WindowCompatHelper;

import app.ui.handlers.InjectableActivityBase;
import app.ui.handlers.PremiumClickListener;

public final class PremiumActivity extends InjectableActivityBase {
    public static final int INITIAL_STATE = 0;
    public PremiumBinding binding;

    public PremiumActivity() {
        super(4);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PremiumBinding rootBinding = this.binding;
        if (rootBinding == null) {
            RuntimeChecks.throwUninitialized("bindingPA");
            throw null;
        }

        this.setContentView(rootBinding.root);
        BaseBundle extras = this.getIntent().getExtras();
        PremiumBinding it = this.binding;
        if (it == null) {
            RuntimeChecks.throwUninitialized("bindingPA");
            throw null;
        }

        // getExtras returns null when the intent carries none. finish only schedules closing, so
        // listeners and inset setup below still run. A missing "purchasePrice" key gives null, and
        // setText(null) shows an empty price.
        if (extras != null) {
            String price = extras.getString("purchasePrice");
            it.tvPrice.setText(price);
        } else {
            this.finish();
        }

        it.purchaseButton.setOnClickListener(new PremiumClickListener(this, 0));
        it.closeButton.setOnClickListener(new PremiumClickListener(this, 1));
        // Passing false lets content draw behind the system bars. That is why the bars are hidden
        // below.
        WindowCompatHelper.setDecorFitsSystemWindows(this.getWindow(), false);
        Window window = this.getWindow();
        Adapter insetsCompat = new Adapter(it.contentLayout);
        InsetsControllerBase controller;
        // Picks the controller by SDK level. For example, 33 uses the API 30 controller, which
        // also gets the window set after construction; 28 uses the API 26 one, 24 the API 23 one
        // and 21 the API 20 one. All four wrap the insets adapter built from contentLayout.
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerApi30 api30Controller = new InsetsControllerApi30(window.getInsetsController(), insetsCompat);
            controller = api30Controller;
            api30Controller.window = window;
        } else if (Build.VERSION.SDK_INT >= 26) {
            controller = new InsetsControllerApi26(window, insetsCompat);
        } else if (Build.VERSION.SDK_INT >= 23) {
            controller = new InsetsControllerApi23(window, insetsCompat);
        } else {
            controller = new InsetsControllerApi20(window, insetsCompat);
        }

        // Hides the system bars first, then applies the immersive behaviour through the same
        // controller.
        controller.hideSystemBars();
        controller.applyImmersiveBehavior();
    }
}
