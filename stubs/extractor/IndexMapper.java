/* Stand-in: Media3's BinarySearchSeeker.SeekTimestampConverter under another name. */

package extractor;

public interface IndexMapper {
    long scaleToIndex(long timeUs);
}
