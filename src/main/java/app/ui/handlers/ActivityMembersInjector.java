package app.ui.handlers;

/**
 * Injector of ReadBookActivity: the component that implements it fills that screen's fields.
 */
public interface ActivityMembersInjector {
}
