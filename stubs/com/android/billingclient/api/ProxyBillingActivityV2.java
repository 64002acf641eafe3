package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

/** Stand-in for Play Billing's proxy activity (billing is not served): d0 receives the flow's result. */
public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver d0;
}
