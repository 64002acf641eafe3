package analytics;

/** Stand-in for Google Analytics for Firebase's internal trigger-URI worker. */
public final class TriggerWorker {
}
