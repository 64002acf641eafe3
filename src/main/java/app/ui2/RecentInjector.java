package app.ui2;

/**
 * Injector of LibraryFragment2: the component that implements it fills that screen's fields.
 */
public interface RecentInjector {
}
