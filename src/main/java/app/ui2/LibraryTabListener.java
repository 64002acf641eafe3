package app.ui2;

/** Marks the library tab fragment that holds the library pager. */
public interface LibraryTabListener {
}
