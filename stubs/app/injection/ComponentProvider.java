package app.injection;

/**
 * Hilt's GeneratedComponentManager (holder) under another name: an Application or activity that
 * owns a component. generatedComponent() and q() are the same method under other names.
 */
public interface ComponentProvider {
    Object getActivityComponent();

    default Object generatedComponent() {
        return getActivityComponent();
    }

    default Object q() {
        return getActivityComponent();
    }
}
