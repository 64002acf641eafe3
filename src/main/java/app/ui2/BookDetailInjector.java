package app.ui2;

/**
 * Injector of BookStoreFragment: the component that implements it fills that screen's fields.
 */
public interface BookDetailInjector {
}
