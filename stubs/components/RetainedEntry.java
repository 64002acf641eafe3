package components;

/** Marker of the activity-retained component (Hilt's ActivityRetainedComponent under another name). */
public interface RetainedEntry {
}
