/* Stand-in: Coil's coil.size.Dimension (Coil is not served): one side of an image size. */

package app.common;

public abstract class Dimension {
}
