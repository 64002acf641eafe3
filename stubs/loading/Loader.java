package loading;

import breadcrumbs.BreadcrumbSource;

/** Stand-in for Crashlytics' BreadcrumbSource as its analytics proxy holds it. */
public interface Loader extends BreadcrumbSource {
}
