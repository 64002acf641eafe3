package edge;

import android.widget.EdgeEffect;

import androidx.core.widget.EdgeEffectCompat;

/** EdgeEffectCompat below API 31 under another name. */
public final class EdgeEffectLegacy {
    public static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        EdgeEffectCompat.onPull(edgeEffect, deltaDistance, displacement);
    }
}
