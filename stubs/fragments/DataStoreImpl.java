package fragments;

/** FragmentManager's record of a fragment that launched an activity for a result. */
public final class DataStoreImpl {
    public final String who;
    public final int requestCode;

    public DataStoreImpl(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
