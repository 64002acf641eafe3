package sizing;

/** Stand-in for com.google.common.collect.ImmutableCollection.Builder.expandedCapacity (package-private in Guava). */
public class Capacity {
    /** Capacity for at least minCapacity elements, growing by half again as ImmutableCollection.Builder does. */
    public static int grow(int oldCapacity, int minCapacity) {
        int capacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (capacity < minCapacity) {
            capacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return capacity < 0 ? Integer.MAX_VALUE : capacity;
    }
}
