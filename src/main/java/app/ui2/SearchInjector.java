package app.ui2;

/**
 * Injector of ReadingNoteFragment: the component that implements it fills that screen's fields.
 */
public interface SearchInjector {
}
