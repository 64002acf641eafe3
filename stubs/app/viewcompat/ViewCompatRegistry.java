package app.viewcompat;

import java.util.WeakHashMap;

/** ViewCompat's static map of views to their property animators, under another name. */
public final class ViewCompatRegistry {
    public static WeakHashMap registry;
}
