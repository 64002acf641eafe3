/*
 * Declares no methods or constants, so implementing it adds no obligations.
 */
package app.ui2;

public interface BookLibraryMarker {
}
