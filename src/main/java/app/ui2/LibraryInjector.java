package app.ui2;

/**
 * Injector of LibraryFragment: the component that implements it fills that screen's fields.
 */
public interface LibraryInjector {
}
