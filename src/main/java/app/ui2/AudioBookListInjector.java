package app.ui2;

/**
 * Injector of AudioBookListFragment: the component that implements it fills that screen's fields.
 */
public interface AudioBookListInjector {
}
