package app.ui3;

import app.util.AppUtils;

/**
 * Posted after a tap that closed one of the global tap gates: once the pause is over it opens
 * the gate again. kind 1 opens AppUtils.clickEnabled, kind 2 AppUtils.clickLocked.
 */
public final class DelayedTask implements Runnable {
    public final int kind;

    public DelayedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) AppUtils.clickEnabled = true;
        else AppUtils.clickLocked = true;
    }
}
