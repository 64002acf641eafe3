package le;

/** Hilt's GeneratedComponentManager under its shortened name; q() returns the component. */
public interface b_2 {
    Object q();
}
