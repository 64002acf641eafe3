package app.ui2;

/**
 * Injector of LibraryFragment4: the component that implements it fills that screen's fields.
 */
public interface FilesInjector {
}
