/* Stand-in: Coil's NetworkObserver(context, listener) factory (Coil is not served): asks the ConnectivityManager whether the active network has internet. */

package app.observers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import app.network.NetworkListener;
import app.network.NetworkObserver;

public final class NetworkObserverFactory {
    /**
     * The listener is never told of changes, unlike Coil, whose observer registers a network
     * callback to notify it.
     */
    public static NetworkObserver create(Context context, NetworkListener listener) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return new NetworkObserver() {
            @Override
            public boolean isOnline() {
                NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
                return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            }

            @Override
            public void shutdown() {
            }
        };
    }
}
