/* Stand-in: Coil's coil.decode.ExifOrientationPolicy (Coil is not served). */

package app.options;

public enum BitmapPolicy {
    RESPECT_PERFORMANCE
}
