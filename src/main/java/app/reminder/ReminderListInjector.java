package app.reminder;

/**
 * Injector of ReminderListActivity: the component that implements it fills that screen's fields.
 */
public interface ReminderListInjector {
}
