/* Stand-in: Media3's AudioAttributes.Api32 (package-private in Media3). */

package media;

import android.media.AudioAttributes;

public final class AudioAttributesApi32 {
    public static void apply(AudioAttributes.Builder builder, int spatializationBehavior) {
        builder.setSpatializationBehavior(spatializationBehavior);
    }
}
