package cd;

/** Stand-in for FCM's broadcast processor: c is its shared lock. */
public final class i_2 {
    public static final Object c = new Object();
}
