/*
 * A final f3_2 subclass whose body declares nothing of its own.
 */
package billing.model;

import com.google.android.gms.internal.play_billing.f3_2;

public final class ConsumeResponse extends f3_2 {
}
