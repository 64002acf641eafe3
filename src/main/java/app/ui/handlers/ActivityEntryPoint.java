package app.ui.handlers;

/**
 * Injector of HowtoUseActivity: the component that implements it fills that screen's fields.
 */
public interface ActivityEntryPoint {
}
