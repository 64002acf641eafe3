/*
 * Holds process-wide static state: a counter, a lock object and an initialized flag.
 */
package handlers;

public abstract class SyncState {
    public static int counter;
    public static final Object lock = new Object();
    public static boolean initialized;
}
