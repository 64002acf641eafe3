package eg;

import kotlinx.coroutines.sync.SemaphoreImpl;

/** Adapter: kotlinx.coroutines.sync.SemaphoreImpl; b = release under the name the recovered code uses. */
public class i_2 extends SemaphoreImpl {
    public i_2(int permits, int acquiredPermits) {
        super(permits, acquiredPermits);
    }

    public void b() {
        release();
    }
}
