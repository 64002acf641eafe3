package app.ui.handlers;

/**
 * Injector of the Application: the application component implements it.
 */
public interface ApplicationInjector {
}
