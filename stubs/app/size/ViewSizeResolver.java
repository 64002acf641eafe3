/* Stand-in: Coil's coil.size.ViewSizeResolver (Coil is not served): sizes a request from a view. */

package app.size;

import android.view.View;

public final class ViewSizeResolver implements SizeResolver {
    public final View view;

    public ViewSizeResolver(View view) {
        this.view = view;
    }
}
