package notes;

/**
 * Injector of NotesListActivity: the component that implements it fills that screen's fields.
 */
public interface NotesActivity_GeneratedInjector {
}
