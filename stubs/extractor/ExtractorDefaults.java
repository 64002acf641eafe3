/* Stand-in: Media3's DefaultExtractorsFactory extractor order (private in Media3); only read to load the class. */

package extractor;

public final class ExtractorDefaults {
    public static final int[] fileTypeOrder = new int[0];
}
