package loading;

import crashlog.BreadcrumbReceiver;

/** Stand-in for Crashlytics' DisabledBreadcrumbSource: breadcrumbs are not collected. */
public final class DefaultLoader implements Loader {
    @Override
    public void register(BreadcrumbReceiver receiver) {
    }
}
