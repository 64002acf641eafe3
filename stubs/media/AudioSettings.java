/* Stand-in: Media3's AudioAttributes (final in Media3): the values the copied platform-attributes builder reads. */

package media;

import androidx.media3.common.AudioAttributes;

public final class AudioSettings {
    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;
    public final int spatializationBehavior;

    public AudioSettings(AudioAttributes attributes) {
        this.contentType = attributes.contentType;
        this.flags = attributes.flags;
        this.usage = attributes.usage;
        this.allowedCapturePolicy = attributes.allowedCapturePolicy;
        this.spatializationBehavior = attributes.spatializationBehavior;
    }
}
