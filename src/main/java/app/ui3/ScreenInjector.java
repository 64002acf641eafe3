package app.ui3;

/**
 * Injector of MainActivity: the component that implements it fills that screen's fields.
 */
public interface ScreenInjector {
}
