package app.ui.handlers;

/**
 * Injector of AppLanguage: the component that implements it fills that screen's fields.
 */
public interface NotesClickListener {
}
