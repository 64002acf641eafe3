/*
 * Assembles a ServiceBundle from a Repository, a nested bundle built by an
 * ApplicationComponentFactory, and an ActivityHolder. On every call it queries its three providers
 * in that order.
 */
package app.compat;

import app.compat.n0_2;
import app.compat.p0_2;

import services.ServiceBundle;

public final class CompositeFactory implements n0_2 {
    public final p0_2 first;
    public final p0_2 second;
    public final p0_2 third;

    public CompositeFactory(p0_2 provider, p0_2 provider2, p0_2 provider3) {
        this.first = provider;
        this.second = provider2;
        this.third = provider3;
    }

    @Override
    public final ServiceBundle i() {
        Repository repository = (Repository) this.first.i();
        // The second provider must itself be an ApplicationComponentFactory, or the cast throws
        // ClassCastException.
        ServiceBundle serviceBundle = ((ApplicationComponentFactory) this.second).i();
        ActivityHolder activityHolder = (ActivityHolder) this.third.i();
        return new ServiceBundle(repository, serviceBundle, activityHolder, 7);
    }
}
