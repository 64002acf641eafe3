package components;

/** Marker of the activity-retained component (a Hilt entry point under another name). */
public interface ActivityFactoryEntry {
}
