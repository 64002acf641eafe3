package app.ui.main;

import com.norronex.reader.all.books.readera.ebook.reader.activities.SplashActivity;

/**
 * Delayed start-up steps by kind. Kind 15 runs a second after the user came back from the WebView
 * store page and WebView is still not usable: the check runs again and shows the install dialog.
 */
public final class StartupRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public StartupRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 15) {
            SplashActivity splash = (SplashActivity) target;
            if (!splash.isFinishing()) {
                splash.checkWebViewAndLoad(false);
            }
        }
    }
}
