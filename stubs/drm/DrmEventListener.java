/* Stand-in: Media3's DrmSessionEventListener as the copied event dispatcher calls it. */

package drm;

public interface DrmEventListener {
    void onKeysLoaded();

    void onKeysRestored();

    void onKeysRemoved();
}
