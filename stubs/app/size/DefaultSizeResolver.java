/* Stand-in: Coil's DisplaySizeResolver (Coil is not served): the size used when a request names none. */

package app.size;

public final class DefaultSizeResolver implements SizeResolver {
}
