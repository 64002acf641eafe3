/*
 * Throws on negatives, else returns.
 */
package preconditions;

/** Stand-in for com.google.common.collect.CollectPreconditions.checkNonnegative (package-private in Guava). */
public class Checks {
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
