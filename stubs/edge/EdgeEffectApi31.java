package edge;

import android.widget.EdgeEffect;

/** EdgeEffectCompat's API 31 calls under another name, on the platform EdgeEffect. */
public final class EdgeEffectApi31 {
    public static float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }
}
