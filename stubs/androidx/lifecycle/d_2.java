package androidx.lifecycle;

/** DefaultLifecycleObserver under its shortened name: a() is onCreate, b() onPause, f() onResume. */
public interface d_2 extends FullLifecycleObserver {
    default void a(LifecycleOwner owner) {
    }

    default void b(LifecycleOwner owner) {
    }

    default void f(LifecycleOwner owner) {
    }

    @Override
    default void onCreate(LifecycleOwner owner) {
        a(owner);
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        b(owner);
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        f(owner);
    }

    @Override
    default void onStart(LifecycleOwner owner) {
    }

    @Override
    default void onStop(LifecycleOwner owner) {
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
    }
}
