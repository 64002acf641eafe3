package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for Play Billing's internal immutable list: y = copyOf. */
public final class f_2 {
    public static List y(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
