/* Stand-in: Glide's UnitTranscoder under another name. */

package app.transcode;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

public final class PassThroughTranscoder extends UnitTranscoder {
}
