package inject;

/** Stand-in for a library factory interface: makes one object. */
public interface InstanceFactory {
    Object createSnapshot();
}
