/* Stand-in: Media3's DefaultTsPayloadReaderFactory as the copied extractors factory builds it. */

package tspayload;

public final class PayloadReaderFactory {
    public final Object closedCaptionFormats;

    public PayloadReaderFactory(Object closedCaptionFormats) {
        this.closedCaptionFormats = closedCaptionFormats;
    }
}
