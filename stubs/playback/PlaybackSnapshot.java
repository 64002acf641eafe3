/* Stand-in: Media3's PlaybackInfo: its track selector result, whose tracks the copied listener event passes on. */

package playback;

import media.PlayerUpdate;

public final class PlaybackSnapshot {
    public static final class SelectorResult {
        public final PlayerUpdate update;

        public SelectorResult(PlayerUpdate update) {
            this.update = update;
        }
    }

    public final SelectorResult info;

    public PlaybackSnapshot(SelectorResult info) {
        this.info = info;
    }
}
