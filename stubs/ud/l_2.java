package ud;

import android.content.Context;

/** Stand-in for Remote Config's ConfigStorageClient: a the context, b the file name. */
public final class l_2 {
    public final Context a;
    public final String b;

    public l_2(Context context, String fileName) {
        this.a = context;
        this.b = fileName;
    }
}
