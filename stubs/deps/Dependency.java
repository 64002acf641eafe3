package deps;

/** Stand-in for an SDK-internal provider type that a merged factory passes on. */
public interface Dependency {
}
