package app.ui2;

/**
 * Injector of GenreSearchFragment: the component that implements it fills that screen's fields.
 */
public interface GenresInjector {
}
