/* Stand-in: Media3's NetworkTypeObserver.Listener under another name. */

package listener;

public interface StateListener {
    void onStateChanged(int state);
}
