/* Stand-in: Coil's coil.target.Target (Coil is not served). */

package app.target;

public interface Target {
}
