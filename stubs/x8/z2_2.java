/*
 * Copies the three flags of options, in order, when constructed.
 */
package x8;

import a2.n_2;

/** Stand-in for Google Mobile Ads' VideoOptionsParcel. */
public final class z2_2 {
    public final boolean startMuted;
    public final boolean customControlsRequested;
    public final boolean clickToExpandRequested;

    public z2_2(n_2 options) {
        this.startMuted = options.a;
        this.customControlsRequested = options.b;
        this.clickToExpandRequested = options.c;
    }
}
