package l8;

import q8.r_2;
import x8.x1_2;

/** Stand-in for Google Mobile Ads' VideoController: K the remote controller (J guards it), callbacks for video ads. */
public final class b_2 {
    public final Object J = new Object();
    public x1_2 K;
    public r_2 callbacks;

    /** Sets the remote controller. */
    public void w(x1_2 controller) {
        synchronized (J) {
            K = controller;
        }
    }

    /** = hasVideoContent(). */
    public boolean t() {
        synchronized (J) {
            return K != null;
        }
    }

    /** = setVideoLifecycleCallbacks. */
    public void u(r_2 callbacks) {
        this.callbacks = callbacks;
    }
}
