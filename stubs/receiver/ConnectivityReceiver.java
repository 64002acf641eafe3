/* Stand-in: Media3's NetworkTypeObserver.Receiver (private in Media3): on each connectivity change it hands the network type on to the observer. */

package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import ui.binding.ScreenBinder;

/**
 * Maps the active network to a type number for the observer.
 */
public final class ConnectivityReceiver extends BroadcastReceiver {
    public final ScreenBinder observer;

    public ConnectivityReceiver(ScreenBinder observer) {
        this.observer = observer;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        int type;
        if (manager == null) {
            type = 0;
        } else if (info == null || !info.isConnected()) {
            type = 1;
        } else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            type = 2;
        } else if (info.getType() == ConnectivityManager.TYPE_ETHERNET) {
            type = 7;
        } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            // Mobile always gives 6, where Media3 reads the radio subtype.
            type = 6;
        } else {
            type = 8;
        }
        ScreenBinder.dispatchState(observer, type);
    }
}
