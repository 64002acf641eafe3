/*
 * Holds two final long bounds, start and end, as a serializable value; the constructor never
 * checks their order.
 */
package app.range;

import java.io.Serializable;

public final class LongRange implements Serializable {

    public final long start;
    public final long end;

    public LongRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
