package tg;

import okio.Buffer;

/** Adapter: okio.Buffer (final there, so held) under the name the recovered code uses; p0 = writeByte, o0 = write. */
public class g_2 {
    public final Buffer buffer = new Buffer();

    public g_2 p0(int value) {
        buffer.writeByte(value);
        return this;
    }

    public g_2 o0(byte[] source, int offset, int count) {
        buffer.write(source, offset, count);
        return this;
    }

    @Override
    public String toString() {
        return buffer.toString();
    }
}
