package jc;

import java.util.Map;

import g8.h_2;
import g8.l_2;

/** Stand-in for datatransport's EventInternal builder (kind 5 of a merged class). */
public final class b_2 {
    public final int kind;
    public String J;
    public Integer K;
    public long M;
    public long N;
    public Map O;
    public l_2 payload;

    public b_2(int kind) {
        this.kind = kind;
    }

    /** = setEncodedPayload. */
    public b_2 z(l_2 payload) {
        this.payload = payload;
        return this;
    }

    /** = build(). */
    public h_2 f() {
        return new h_2(J, K, payload, M, N, O);
    }
}
