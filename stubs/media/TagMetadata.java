/* Stand-in: Media3's Metadata (final in Media3): wraps the decoded metadata. */

package media;

import androidx.media3.common.Metadata;

public final class TagMetadata {
    public final Metadata metadata;

    public TagMetadata(Metadata metadata) {
        this.metadata = metadata;
    }
}
