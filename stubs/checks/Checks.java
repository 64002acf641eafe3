/* Stand-in: Media3's Assertions under another name: each check hands on to androidx.media3.common.util.Assertions. */

package checks;

import androidx.media3.common.util.Assertions;

public final class Checks {
    public static Object notNull(Object reference) {
        return Assertions.checkNotNull(reference);
    }

    public static Object check(Object reference) {
        return Assertions.checkNotNull(reference);
    }

    public static void require(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
