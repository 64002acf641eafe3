package xa;

import kotlin.jvm.internal.Intrinsics;

/** Adapter: kotlin.jvm.internal.Intrinsics; h and g take the name first under the name the recovered code uses. */
public class l_2 {
    public static void h(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }
    public static void g(String name, Object value) { Intrinsics.checkNotNullExpressionValue(value, name); }
    public static void e(Object value) { Intrinsics.checkNotNull(value); }
    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static void E(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
}
