/* Stand-in: Media3's CueGroup (final in Media3) as the copied listener events pass it. */

package text;

import androidx.media3.common.text.CueGroup;

public final class CueBatch {
    public final CueGroup cueGroup;

    public CueBatch(CueGroup cueGroup) {
        this.cueGroup = cueGroup;
    }
}
