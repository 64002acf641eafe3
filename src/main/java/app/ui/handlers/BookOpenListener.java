package app.ui.handlers;

/**
 * Injector of AudioBookPlayActivity: the component that implements it fills that screen's fields.
 */
public interface BookOpenListener {
}
