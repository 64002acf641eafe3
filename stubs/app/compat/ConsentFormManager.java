package app.compat;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for UMP's consent-form manager: the form built so far (none, with no consent server) and the source of form requests. */
public final class ConsentFormManager {
    public final AtomicReference<ConsentForm> formRef = new AtomicReference<>();
    public final Provider requestProvider;

    public ConsentFormManager(Provider requestProvider) {
        this.requestProvider = requestProvider;
    }
}
