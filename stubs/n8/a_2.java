package n8;

/** Stand-in for datatransport's SynchronizationGuard.CriticalSection: f = execute. */
public interface a_2 {
    Object f();
}
