/* Stand-in: Media3's DefaultTrackSelector format ordering (private in Media3); only read to load the class. */

package trackselection;

import collect.ValueOrdering;

public final class TrackChooser {
    public static ValueOrdering FORMAT_ORDERING;
}
