package p8;

/** Stand-in for datatransport's PriorityMapping: priorities are kept as their numbers. */
public final class a_2 {
    public static int a(int priority) {
        return priority;
    }
}
