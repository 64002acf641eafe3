package k9;

/** Stand-in for the Play Billing result type that billing.model.BillingCallback receives; nothing reads it. */
public final class l_2 {
}
