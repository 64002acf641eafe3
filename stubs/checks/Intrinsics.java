/*
 * Every method forwards to a Kotlin Intrinsics method, passing the value first and the name second
 * as Kotlin expects.
 */
package checks;

/** Adapter: kotlin.jvm.internal.Intrinsics; callers pass the name first under the name the recovered code uses. */
public class Intrinsics {
    public static void checkNotNullParameter(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void checkParameterNotNull(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void checkNotNullExpressionValue(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name); }
    public static void checkExpressionNotNull(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name); }
    public static void checkNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static void throwUninitializedPropertyAccessException(String name) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static void throwUninitializedProperty(String name) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name); }
}
