/* Stand-in: Coil's coil.request.DefaultRequestOptions (Coil is not served). */

package app.request;

public final class RequestDefaults {
}
