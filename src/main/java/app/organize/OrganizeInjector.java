package app.organize;

/**
 * Injector of TextEditNotesDialog: the component that implements it fills that screen's fields.
 */
public interface OrganizeInjector {
}
