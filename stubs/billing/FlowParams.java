package billing;

import java.util.List;

/** Stand-in for Play Billing's BillingFlowParams: the products a purchase flow is asked for. */
public final class FlowParams {
    public final List productParams;

    public FlowParams(List productParams) {
        this.productParams = productParams;
    }

    public static FlowParamsBuilder newBuilder() {
        return new FlowParamsBuilder();
    }
}
