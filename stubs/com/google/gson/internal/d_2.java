package com.google.gson.internal;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Adapter: kotlin.ResultKt, kotlin.collections.CollectionsKt, kotlinx.coroutines.CoroutineScopeKt and a state check (dagger.hilt.internal.Preconditions.checkState), merged under one name in the recovered code; not Gson. */
public class d_2 {
    public static void L(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object l(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static ArrayList c(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static ArrayList C(Object... elements) {
        return (ArrayList) CollectionsKt.mutableListOf(elements);
    }

    public static List z(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void k(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
