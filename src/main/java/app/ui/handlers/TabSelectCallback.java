package app.ui.handlers;

/**
 * Injector of BooksByTopicActivity: the component that implements it fills that screen's fields.
 */
public interface TabSelectCallback {
}
