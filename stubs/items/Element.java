package items;

/** Stand-in for the library type a merged mapping function receives. */
public interface Element {
}
