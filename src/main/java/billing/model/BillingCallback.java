/*
 * Declares one callback method, onComplete, that receives an l_2 value.
 */
package billing.model;

import k9.l_2;

public interface BillingCallback {
    void onComplete(l_2 result);
}
