package billing;

import java.util.List;

/** Stand-in for Play Billing's BillingFlowParams.Builder. */
public final class FlowParamsBuilder {
    public List productParams;

    public FlowParams build() {
        return new FlowParams(productParams);
    }
}
