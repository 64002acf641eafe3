package app.compat;

/** Stand-in for UMP's internal static settings object. */
public final class AdsSettings {
}
