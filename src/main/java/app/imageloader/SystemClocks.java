/*
 * Holds the shared CurrentTimeReference that reads System.currentTimeMillis.
 */
package app.imageloader;

public abstract class SystemClocks {
	public static final CurrentTimeReference clock;

	static {
		clock = CurrentTimeReference.CURRENT_TIME;
	}
}
