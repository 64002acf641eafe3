package com.google.android.gms.internal.ads;

import java.util.Calendar;
import java.text.SimpleDateFormat;
import java.util.Locale;

import notify.ProductEntry;

/**
 * Two roles. The reminder screen's date and time formatter (its static b and c; the screen keeps
 * an instance made with ctor(int)), and the builder of one billing product query: I is the
 * product id, J the product type, a() builds it.
 */
public final class e30 {
    public final int kind;
    public String I;
    public String J;

    public e30() {
        this.kind = 0;
    }

    public e30(int kind) {
        this.kind = kind;
    }

    public final ProductEntry a() {
        return new ProductEntry(I, J);
    }

    // month counts from 1, as the reminder screen keeps it; the result reads like "05/03/2026".
    public static String b(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.getTime());
    }

    // Twelve-hour clock, as the reminder list shows it: "07:05 PM".
    public static String c(int minute, int hour) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        return new SimpleDateFormat("hh:mm a", Locale.US).format(calendar.getTime());
    }
}
