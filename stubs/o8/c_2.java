package o8;

/** Stand-in for datatransport's Clock: a = getTime. */
public interface c_2 {
    long a();
}
