/* Stand-in: Coil's coil.size.SizeResolver (Coil is not served). */

package app.size;

public interface SizeResolver {
}
