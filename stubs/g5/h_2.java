/* Stand-in: Coil's DiskLruCache under its short name (Coil is not served); only its journal-error flag is set. */

package g5;

public final class h_2 {
    public boolean S;
}
