package app.core;

/** Stand-in for Crashlytics' handler run once Firebase Analytics is available (it never is here). */
public final class AdLayoutType {
    public final Controller controller;

    public AdLayoutType(Controller controller) {
        this.controller = controller;
    }
}
