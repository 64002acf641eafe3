package x8;

import com.google.android.gms.internal.ads.cg_2;

import l8.b_2;
import q8.k_2;

/** Stand-in for Google Mobile Ads' MediaContent of a native ad: a its content, b its video controller. */
public final class n2_2 implements k_2 {
    public final cg_2 a;
    public final b_2 b = new b_2();

    public n2_2(cg_2 content) {
        this.a = content;
    }
}
