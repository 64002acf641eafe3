package application;

/** Marker of the application component (a Hilt entry point under another name). */
public interface ApplicationEntry {
}
