/* Stand-in: Media3's TsExtractor as the copied extractors factory builds it. */

package ts;

import extractor.ReadTimer;
import tspayload.PayloadReaderFactory;

/**
 * Only keeps its constructor arguments, while Media3's TsExtractor parses transport streams.
 */
public final class TsExtractor implements ReadTimer {
    public final int mode;
    public final Object subtitleParserFactory;
    public final Object timestampAdjuster;
    public final PayloadReaderFactory payloadReaderFactory;

    public TsExtractor(int mode, Object subtitleParserFactory, Object timestampAdjuster, PayloadReaderFactory payloadReaderFactory) {
        this.mode = mode;
        this.subtitleParserFactory = subtitleParserFactory;
        this.timestampAdjuster = timestampAdjuster;
        this.payloadReaderFactory = payloadReaderFactory;
    }
}
