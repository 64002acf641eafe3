/* Stand-in: Coil's NetworkObserver.Listener (Coil is not served); the copied callbacks class implements it. */

package app.network;

public interface NetworkListener {
}
