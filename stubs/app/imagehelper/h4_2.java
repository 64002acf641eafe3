package app.imagehelper;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

/**
 * androidx.core's ShareCompat.IntentBuilder under the recovered name, its state in the fields the
 * caller reads: I context, J the SEND intent, K chooser title, L/M/N e-mail, cc and bcc lists, O
 * streams.
 */
public final class h4_2 {
    public Object I;
    public Object J;
    public Object K;
    public Object L;
    public Object M;
    public Object N;
    public Object O;

    public h4_2(Context context, int kind) {
        I = context;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
        intent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        J = intent;
    }

    /** Adds values to the string-array extra under key, after the ones it already holds. */
    public final void k(String key, ArrayList<String> values) {
        Intent intent = (Intent) J;
        String[] old = intent.getStringArrayExtra(key);
        int oldSize = old != null ? old.length : 0;
        String[] all = new String[oldSize + values.size()];
        values.toArray(all);
        if (old != null) {
            System.arraycopy(old, 0, all, values.size(), oldSize);
        }
        intent.putExtra(key, all);
    }
}
