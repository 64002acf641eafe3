/* Stand-in: Coil's EmptyNetworkObserver (Coil is not served): used when network observing is off, so it always reports online. */

package app.fallback;

import app.network.NetworkObserver;

public final class EmptyNetworkObserver implements NetworkObserver {
    @Override
    public boolean isOnline() {
        return true;
    }

    @Override
    public void shutdown() {
    }
}
