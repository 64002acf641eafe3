/*
 * Starts the splash screen's last loading phase when onComplete fires: it animates the progress
 * bar from its current value to 100 over 11 seconds, swaps the loading view for the progress view
 * and resets the interstitial controller. The controller then takes one of four paths. With a
 * connection and ad consent it schedules one task when an ad unit is set, another when no ad is
 * loaded yet, or shows the loaded interstitial at once; without either, it schedules a fallback
 * task.
 */
package app.ui.handlers;

import app.ads.interstitial.InterstitialController;
import app.ads.interstitial.ResumeTask;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Handler;

import com.norronex.reader.all.books.readera.ebook.reader.activities.SplashActivity;

import databinding.SplashBinding;
import app.ui2.NavigationAction;

public final class SplashProgressHelper implements listeners.CompletionCallback {

    public final SplashActivity splash;

    public SplashProgressHelper(SplashActivity splashActivity) {
        this.splash = splashActivity;
    }

    /** A failed remote config fetch still starts the progress. */
    @Override
    public final void onComplete() {
        startProgress();
    }


    public final void startProgress() {

        final SplashActivity splash = this.splash;

        SplashBinding splashBinding = splash.bindingSA;
        // bindingSA must be set before this runs; a null binding ends in a thrown exception.
        if (splashBinding == null) {
            xa.l_2.E("bindingSA");
            throw null;
        }
        // Starting from the bar's current value keeps the motion continuous, e.g. a bar at 40
        // covers the remaining 60 points in the full 11000 ms.
        float progress = splashBinding.progressBar.getProgress();
        ValueAnimator ofFloat = ValueAnimator.ofFloat(progress, 100.0f);
        splash.progressAnimator = ofFloat;
        if (ofFloat != null) {
            ofFloat.setDuration(11000);
            ofFloat.addUpdateListener(new s0.e1_2(splash, 1, splashBinding));
            ofFloat.start();
        }
        // 4 is INVISIBLE and 0 is VISIBLE, so the loading view keeps its space in the layout while
        // hidden.
        splashBinding.loadingView.setVisibility(4);
        splashBinding.progressView.setVisibility(0);
        InterstitialController interstitialController2 = splash.getInterstitialController();
        Activity activity = splash.getActivity();
        // These writes come before the connectivity check, so they happen even when that check
        // throws and the method returns early.
        interstitialController2.navigation = new NavigationAction(4, splash);
        interstitialController2.loadInProgress = false;
        interstitialController2.shown = false;
        boolean isOnline;
        try {
            isOnline = interstitialController2.connectivity.isConnected();
        } catch (Exception e) {
            return;
        }
        final Handler handler = interstitialController2.handler;
        try {
            // Each next step of the interstitial flow runs after a one-second delay
            if (isOnline && interstitialController2.consent.consentInformation.canRequestAds()) {
                if (interstitialController2.adUnit != null) {
                    handler.postDelayed(new ResumeTask(interstitialController2, activity, 1), 1000);
                } else if (!interstitialController2.ready.isLoaded()) {
                    handler.postDelayed(new ResumeTask(interstitialController2, 2), 1000);
                } else {
                    // Only this case runs at once, on the calling thread, and an exception it
                    // throws is swallowed by the catch below.
                    interstitialController2.showInterstitial(activity);
                }
            } else {
                // Offline or without ad consent, this fallback task is the only step taken.
                handler.postDelayed(new ResumeTask(interstitialController2, 3), 1000);
            }
        } catch (Exception e) {
        }
    }
}
