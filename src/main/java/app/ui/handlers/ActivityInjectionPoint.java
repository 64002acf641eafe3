package app.ui.handlers;

/**
 * Injector of BaseActivity: the component that implements it fills that screen's fields.
 */
public interface ActivityInjectionPoint {
}
