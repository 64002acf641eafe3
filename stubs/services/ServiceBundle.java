package services;

/** Stand-in for UMP's merged internal service object (classId 7 or 8 picks which). */
public final class ServiceBundle {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int classId;

    public ServiceBundle(Object first, Object second, Object third, int classId) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.classId = classId;
    }
}
