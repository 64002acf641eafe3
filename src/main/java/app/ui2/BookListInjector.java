package app.ui2;

/**
 * Injector of BookLibraryFragment: the component that implements it fills that screen's fields.
 */
public interface BookListInjector {
}
