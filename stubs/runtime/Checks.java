package runtime;

/** Adapter: kotlin.jvm.internal.Intrinsics; callers pass the name first under the name the recovered code uses. */
public class Checks {
    /**
     * Intrinsics takes value then name, so each call here swaps the two.
     */
    public static void paramNotNull(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void valueNotNull(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name); }
    public static void notNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static boolean equal(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static void throwUninitialized(String name) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name); }
}
