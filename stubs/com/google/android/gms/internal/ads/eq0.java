/*
 * Forwards index checks to Guava and null checks to Dagger; s1 builds the out-of-range message
 * itself.
 */
package com.google.android.gms.internal.ads;

import com.google.common.base.Preconditions;

/** Adapter: com.google.common.base.Preconditions and dagger.internal.Preconditions, merged under one name in the recovered code. */
public class eq0 {
    public static int m0(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    public static void i1(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }

    /** The message of an index outside 0..size. */
    public static String s1(String desc, int index, int size) {
        if (index < 0) {
            return String.format("%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return String.format("%s (%s) must not be greater than size (%s)", desc, index, size);
    }

    public static Object Q(Object value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
