/* Stand-in: Media3's Player.Listener as the copied listener events call it. */

package media;

import text.CueBatch;

import java.util.List;

public interface PlayerListener {
    void onMediaItemInfo(MediaItemInfo mediaMetadata);

    void onPlayerUpdate(PlayerUpdate tracks);

    void onList(List cues);

    void onCueBatch(CueBatch cueGroup);

    void onDeviceDetails(DeviceDetails deviceInfo);

    void onVideoDimensions(VideoDimensions videoSize);

    void onRenderedFirstFrame();
}
