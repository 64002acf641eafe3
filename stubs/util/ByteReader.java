/* Stand-in: Media3's ParsableByteArray under another name; reads hand on to the real array reader. */

package util;

import androidx.media3.common.util.ParsableByteArray;

public final class ByteReader {
    public final ParsableByteArray array;
    public final byte[] data;

    public ByteReader(int limit) {
        this.array = new ParsableByteArray(limit);
        this.data = array.getData();
    }

    public void setPosition(int position) {
        array.setPosition(position);
    }

    public int readUnsignedInt24() {
        return array.readUnsignedInt24();
    }

    public void skip(int bytes) {
        array.skipBytes(bytes);
    }

    public int readSynchSafeInt() {
        return array.readSynchSafeInt();
    }
}
