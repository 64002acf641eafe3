/*
 * Supplies an untyped Object; each caller casts the result itself.
 */
package app.compat;

public interface Provider {
    Object provide();
}
