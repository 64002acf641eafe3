package g8;

import android.os.IBinder;
import android.os.Parcel;
import android.util.Log;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Two merged sets of static helpers: datatransport's logging (h, l) and play-services-basement's
 * SafeParcelWriter (served; H, e0, z, a0 hand on to it or write its field header).
 */
public final class m_2 {
    /** Logs a warning whose "%n" is the value. */
    public static void h(int value, String tag, String message) {
        Log.w(l(tag), message.replace("%n", String.valueOf(value)));
    }

    /** The log tag for a datatransport class. */
    public static String l(String tag) {
        return "TRuntime." + tag;
    }

    /** = beginObjectHeader (the header id is the one the writer uses). */
    public static int H(Parcel parcel, int headerId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /** Writes the header of field id holding size bytes. */
    public static void e0(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void z(Parcel parcel, int id, IBinder binder) {
        SafeParcelWriter.writeIBinder(parcel, id, binder, false);
    }

    public static void a0(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
