/*
 * Declares a final subclass of f3_2 that adds no members.
 */
package billing.model;

import com.google.android.gms.internal.play_billing.f3_2;

public final class BillingFlowResponse extends f3_2 {
}
