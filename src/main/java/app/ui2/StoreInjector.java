package app.ui2;

/**
 * Injector of StoreFragment: the component that implements it fills that screen's fields.
 */
public interface StoreInjector {
}
