/* Stand-in: Media3's CuesResolver (package-private in Media3). */

package subtitles;

public interface CueResolver {
    boolean insertCue(TimedCues cues, long currentPositionUs);

    Object getCuesAtPosition(long positionUs);

    void discardBefore(long positionUs);

    long getPreviousSyncUs(long positionUs);

    long getNextSyncUs(long positionUs);

    void clear();
}
