/* Stand-in: Media3's SubtitleParser.Factory; DEFAULT is the default subtitle parser factory, which the build merged into dk. */

package text;

import com.google.android.gms.internal.ads.dk;

public interface SubtitleParserFactory {
    dk DEFAULT = new dk(2);
}
