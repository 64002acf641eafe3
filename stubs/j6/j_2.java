package j6;

import android.content.Context;

/** Stand-in for the object app.holder.AppDatabaseHolder keeps (kind 2 of a merged class); nothing uses it. */
public final class j_2 {
    public final Context context;
    public final int kind;

    public j_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
