package synchronization;

/** Stand-in for datatransport's SynchronizationGuard.CriticalSection under the name its users give it. */
public interface GuardedWork {
    Object run();
}
