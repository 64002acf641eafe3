package g8;

import d8.c_2;

/** Stand-in for datatransport's EncodedPayload: a the encoding, b the bytes. */
public final class l_2 {
    public final c_2 a;
    public final byte[] b;

    public l_2(c_2 encoding, byte[] bytes) {
        this.a = encoding;
        this.b = bytes;
    }
}
