package com.google.android.material.datepicker;

import androidx.fragment.app.DialogFragment;

/** MaterialDatePicker under its shortened name; e0() dismisses it, r1 is its input-mode key. */
public class l_2 extends DialogFragment {
    public static int r1;

    public final void e0() {
        dismiss();
    }
}
