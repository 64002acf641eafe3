package checks;

/** Adapter: kotlin.jvm.internal.Intrinsics under the name the recovered code uses. */
public class RuntimeChecks extends Intrinsics {
    public static void throwUninitialized(String name) { throwUninitializedPropertyAccessException(name); }
}
