package locks;

import android.os.PowerManager;

/** Stand-in for play-services-basement's WakeLock wrapper as read by its timeout task: the lock, its tag and count. */
public final class WakeLockHolder {
    public final Object lock = new Object();
    public final PowerManager.WakeLock wakeLock;
    public final String tag;
    public int count;

    public WakeLockHolder(PowerManager.WakeLock wakeLock, String tag) {
        this.wakeLock = wakeLock;
        this.tag = tag;
    }

    public boolean isHeld() {
        return wakeLock.isHeld();
    }

    public void forceRelease() {
        count = 0;
        if (wakeLock.isHeld()) {
            wakeLock.release();
        }
    }

    public void release() {
        count--;
        if (count <= 0 && wakeLock.isHeld()) {
            wakeLock.release();
        }
    }
}
