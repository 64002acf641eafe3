package transform;

/** Stand-in for datatransport's Transformer: an object to the bytes sent. */
public interface ActivityHolder {
    Object apply(Object value);
}
