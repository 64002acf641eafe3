package yd;

/** Stand-in for the sessions data-store names: b = the name of the settings store. */
public final class v_2 {
    public static final String b = "session_settings";
}
