package app.ads.appopen;

import com.norronex.reader.all.books.readera.ebook.reader.activities.MyAppBookReader;

import app.core.ConnectivityChecker;
import app.core.PreferenceStore;

/**
 * The app-open ad manager, made once per application from the splash screen. An app-open ad is
 * shown only for users who have not bought the app, online, once one has loaded; the ads SDK
 * here (stubs/) loads none, so none is ever shown.
 */
public final class AppOpenAdManager {
    public final MyAppBookReader application;
    public final ConnectivityChecker connectivity;
    public final PreferenceStore preferences;

    public AppOpenAdManager(MyAppBookReader application, ConnectivityChecker connectivity, PreferenceStore preferences) {
        this.application = application;
        this.connectivity = connectivity;
        this.preferences = preferences;
    }
}
