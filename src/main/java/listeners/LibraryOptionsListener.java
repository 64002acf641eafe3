package listeners;

/** Marks the library tab as the host of the library pages' options. */
public interface LibraryOptionsListener {
}
