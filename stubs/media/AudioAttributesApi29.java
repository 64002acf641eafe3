/* Stand-in: Media3's AudioAttributes.Api29 (package-private in Media3). */

package media;

import android.media.AudioAttributes;

public final class AudioAttributesApi29 {
    public static void apply(AudioAttributes.Builder builder, int allowedCapturePolicy) {
        builder.setAllowedCapturePolicy(allowedCapturePolicy);
    }
}
