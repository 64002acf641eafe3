package crashlog;

/** Stand-in for Crashlytics' core: when it started, and its controller. */
public final class CrashRecorder {
    public final long startTime;
    public final CrashController controller;

    public CrashRecorder(long startTime, CrashController controller) {
        this.startTime = startTime;
        this.controller = controller;
    }
}
