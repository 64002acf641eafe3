/* Stand-in: Coil's coil.size.Scale (Coil is not served). */

package app.size;

public enum ScaleMode {
    FILL,
    FIT
}
