/*
 * Declares a final class extending f3_2 with an empty body.
 */
package billing.model;

import com.google.android.gms.internal.play_billing.f3_2;

public final class PurchasesResponse extends f3_2 {
}
