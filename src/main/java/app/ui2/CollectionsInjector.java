package app.ui2;

/**
 * Injector of AnnotationListFragment: the component that implements it fills that screen's fields.
 */
public interface CollectionsInjector {
}
