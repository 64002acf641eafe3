/* Stand-in: Coil's coil.target.ViewTarget (Coil is not served). */

package app.target;

public interface ViewTarget extends Target {
}
