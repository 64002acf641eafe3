/* Stand-in: Media3's DeviceInfo (final in Media3) as the copied listener events pass it. */

package media;

import androidx.media3.common.DeviceInfo;

public final class DeviceDetails {
    public final DeviceInfo deviceInfo;

    public DeviceDetails(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
}
