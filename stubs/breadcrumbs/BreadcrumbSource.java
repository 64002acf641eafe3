package breadcrumbs;

import crashlog.BreadcrumbReceiver;

/** Stand-in for Crashlytics' BreadcrumbSource: register = registerBreadcrumbHandler. */
public interface BreadcrumbSource {
    void register(BreadcrumbReceiver receiver);
}
