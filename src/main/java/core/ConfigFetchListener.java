package core;

import app.ui.handlers.SplashProgressHelper;
import remoteconfig.RolloutsChecker;

/**
 * The splash screen's remote-config update listener, kept in the config's real-time listener set
 * with the config and the splash progress it belongs to. The stand-in config sends no real-time
 * update, so nothing is called on it.
 */
public final class ConfigFetchListener {
    public final RolloutsChecker config;
    public final SplashProgressHelper progressHelper;

    public ConfigFetchListener(RolloutsChecker config, SplashProgressHelper progressHelper) {
        this.config = config;
        this.progressHelper = progressHelper;
    }
}
