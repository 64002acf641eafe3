/* Stand-in: Glide's load Options (final in Glide); only its type is named. */

package app.encode;

public final class Options {
}
