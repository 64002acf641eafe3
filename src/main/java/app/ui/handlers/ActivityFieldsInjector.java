package app.ui.handlers;

/**
 * Injector of SplashActivity: the component that implements it fills that screen's fields.
 */
public interface ActivityFieldsInjector {
}
