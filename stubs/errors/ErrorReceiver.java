/* Stand-in: Media3's DrmSessionEventListener error callback as the copied event dispatcher calls it. */

package errors;

public interface ErrorReceiver {
    void onError(Exception error);
}
