package g8;

/** Stand-in for datatransport's TransportContext: a backend name, b extras, c priority. */
public class i_2 {
    public final String a;
    public final byte[] b;
    public final int c;

    public i_2(String backendName, byte[] extras, int priority) {
        this.a = backendName;
        this.b = extras;
        this.c = priority;
    }
}
