/* Stand-in: Coil's coil.network.NetworkObserver (Coil is not served). */

package app.network;

public interface NetworkObserver {
    boolean isOnline();

    void shutdown();
}
