package markers;

/** Hilt's GeneratedComponent marker under another name. */
public interface ComponentMarker {
}
