package reports;

/** Stand-in for Crashlytics' CrashlyticsReport. */
public final class ReportEvent {
}
