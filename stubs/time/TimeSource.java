package time;

/** Stand-in for datatransport's Clock under the name the event store gives it. */
public interface TimeSource {
    long getTime();
}
