package app.util;

/** Stand-in for Crashlytics' FileLogStore: the session log. */
public interface LogStore {
    void writeLog(String message, long timestamp);

    String readLog();

    void closeLog();
}
