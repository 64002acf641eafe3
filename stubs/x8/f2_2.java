package x8;

import l8.b_2;

/** Stand-in for Google Mobile Ads' ad-view manager: c its video controller, i its remote ad manager (none here). */
public final class f2_2 {
    public final b_2 c = new b_2();
    public i0_2 i;
}
