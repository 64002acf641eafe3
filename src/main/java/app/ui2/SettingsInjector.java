package app.ui2;

/**
 * Injector of SettingsFragment: the component that implements it fills that screen's fields.
 */
public interface SettingsInjector {
}
