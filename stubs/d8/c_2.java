package d8;

/** Stand-in for datatransport's Encoding: a is its name. */
public final class c_2 {
    public final String a;

    public c_2(String name) {
        this.a = name;
    }
}
