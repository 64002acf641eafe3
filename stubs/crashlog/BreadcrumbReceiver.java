package crashlog;

/** Stand-in for Crashlytics' breadcrumb handler: the core it records to. */
public final class BreadcrumbReceiver {
    public final CrashRecorder recorder;

    public BreadcrumbReceiver(CrashRecorder recorder) {
        this.recorder = recorder;
    }
}
