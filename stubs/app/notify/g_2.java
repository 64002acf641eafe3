package app.notify;

/** Stand-in for Play Billing's BillingResult (billing is not served): b is the response code, 0 = OK. */
public final class g_2 {
    public final int b;

    public g_2(int responseCode) {
        this.b = responseCode;
    }
}
