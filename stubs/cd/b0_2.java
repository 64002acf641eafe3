package cd;

/** Stand-in for a Crashlytics deferred-component handler (a merged lambda): classId picks the owner's role. */
public final class b0_2 {
    public final int classId;
    public final Object owner;

    public b0_2(int classId, Object owner) {
        this.classId = classId;
        this.owner = owner;
    }
}
