package zb;

import java.util.ArrayList;
import java.util.List;

import wc.b_2;

/** Stand-in for Firebase's OptionalProvider: handlers wait here; the component never comes (Crashlytics is not served). */
public final class n_2 implements b_2 {
    public final List handlers = new ArrayList();

    /** = whenAvailable(handler). */
    public synchronized void a(Object handler) {
        handlers.add(handler);
    }
}
