package components;

/** Marker of the activity component (a Hilt entry point under another name). */
public interface ActivityEntry {
}
