package app.ui2;

/**
 * Injector of LibraryFragment3: the component that implements it fills that screen's fields.
 */
public interface FavoritesInjector {
}
