/*
 * Bridges consent gathering to the splash screen: once notified, it resets the ConsentManager
 * loading flag and sends the SplashCallback's activity on to its main screen.
 */
package app.ui;

import com.norronex.reader.all.books.readera.ebook.reader.activities.SplashActivity;

import app.ui.handlers.SplashCallback;

public final class ConsentCallback {
    public final SplashCallback listener;
    public final ConsentManager consentManager;

    public ConsentCallback(ConsentManager adsConsentManager, SplashCallback onConsentGatheringCompleteListener) {
        this.consentManager = adsConsentManager;
        listener = onConsentGatheringCompleteListener;
    }

    public final void onConsentGathered() {
        ConsentManager adsConsentManager = consentManager;
        SplashCallback callback = listener;
        // The flag is cleared before navigation starts, so the manager is no longer loading when
        // the main screen opens.
        adsConsentManager.loading = false;
        SplashActivity activity = callback.activity;
        activity.openMainScreen();
    }
}
