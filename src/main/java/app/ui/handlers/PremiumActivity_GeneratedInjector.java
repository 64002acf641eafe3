package app.ui.handlers;

/**
 * Injector of PremiumActivity: the component that implements it fills that screen's fields.
 */
public interface PremiumActivity_GeneratedInjector {
}
