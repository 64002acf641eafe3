/* Stand-in: Media3's Extractor as the copied extractors factory returns it. */

package extractor;

public interface ReadTimer {
}
