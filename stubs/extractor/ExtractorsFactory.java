/* Stand-in: Media3's ExtractorsFactory in the shape the copied factory implements. */

package extractor;

import android.net.Uri;

import text.SubtitleParserFactory;

import java.util.Map;

public interface ExtractorsFactory {
    ReadTimer[] createExtractors();

    ReadTimer[] createExtractors(Uri uri, Map responseHeaders);

    ExtractorsFactory setSubtitleParserFactory(SubtitleParserFactory subtitleParserFactory);

    ExtractorsFactory setTextTrackTranscodingEnabled(boolean enabled);
}
