package app.compat;

/** Stand-in for UMP's internal holder of its settings. */
public final class AdsSettingsHolder {
    public static final AdsSettings settings = new AdsSettings();
}
