package crashlog;

/** Stand-in for Crashlytics' write-to-log task: one message into the session log, at its time offset. */
public final class LogWriteTask implements Runnable {
    public final CrashController controller;
    public final long timestamp;
    public final String message;

    public LogWriteTask(CrashController controller, long timestamp, String message) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public void run() {
        controller.logStore.writeLog(message, timestamp);
    }
}
