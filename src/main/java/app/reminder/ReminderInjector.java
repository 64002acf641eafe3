package app.reminder;

/**
 * Injector of ReminderActivity: the component that implements it fills that screen's fields.
 */
public interface ReminderInjector {
}
