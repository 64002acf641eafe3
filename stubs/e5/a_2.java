/* Stand-in: Coil's Coil.imageLoader(Context) under its short name (Coil is not served). */

package e5;

import android.content.Context;

public final class a_2 {
    public static n_2 a(Context context) {
        return new n_2(context.getApplicationContext());
    }
}
