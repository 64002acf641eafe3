package app.compat;

/** ContextCompat under another name (only its lock is read). */
public final class DrawableDefaults {
    public static final Object lock = new Object();
}
