package g0;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import java.util.ArrayList;

/** androidx.core's ShareCompat stream-to-ClipData helpers under the recovered name. */
public final class t0_2 {
    private t0_2() {
    }

    /** Puts the shared streams into the intent's ClipData and lets the receiver read them. */
    public static void b(Intent intent, ArrayList<Parcelable> streams) {
        ClipData clipData = new ClipData(null, new String[]{intent.getType()}, new ClipData.Item((Uri) streams.get(0)));
        for (int i = 1; i < streams.size(); i++) {
            clipData.addItem(new ClipData.Item((Uri) streams.get(i)));
        }
        intent.setClipData(clipData);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    public static void c(Intent intent) {
        intent.setClipData(null);
        intent.setFlags(intent.getFlags() & ~Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
}
