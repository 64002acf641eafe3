/*
 * Mutable label and priority pair, defaulting to null and 0.
 */
package app.compat;

public final class StatusInfo {
    public String label;
    public int priority;
}
