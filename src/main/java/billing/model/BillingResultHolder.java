/*
 * Defines an empty, final f3_2 subclass with no fields or methods.
 */
package billing.model;

import com.google.android.gms.internal.play_billing.f3_2;

public final class BillingResultHolder extends f3_2 {
}
