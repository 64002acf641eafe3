package com.google.gson.internal;

import java.util.List;

/** Adapter: the helpers of com.google.gson.internal.d_2 under readable names; not Gson. */
public class RuntimeHelpers extends d_2 {
    public static List listOf(Object element) {
        return z(element);
    }

    public static void throwOnFailure(Object result) {
        L(result);
    }

    public static void check(boolean condition, String message) {
        k(condition, message);
    }
}
