package playback;

/**
 * Marks the merged adapter as a part of the playback components; it declares no members.
 */
public interface PlaybackComponent {
}
