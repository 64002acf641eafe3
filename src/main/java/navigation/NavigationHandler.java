package navigation;

/** Run around an interstitial ad: onPrepare before it shows, onNavigate once it is done or skipped. */
public interface NavigationHandler {
    void onPrepare();

    void onNavigate();
}
