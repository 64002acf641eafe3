package components;

/** Marker of the application component (Hilt's SingletonComponent under another name). */
public interface SingletonEntry {
}
