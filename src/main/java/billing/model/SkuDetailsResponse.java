/*
 * Extends f3_2 with a final class that declares no members.
 */
package billing.model;

import com.google.android.gms.internal.play_billing.f3_2;

public final class SkuDetailsResponse extends f3_2 {
}
