/*
 * Holds public fields; Crashlytics' ProcessDetails uses a builder.
 */
package hc;

/** Stand-in for Crashlytics' ProcessDetails. */
public final class t0_2 {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean defaultProcess;

    public t0_2(String processName, int pid, int importance, boolean defaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }
}
