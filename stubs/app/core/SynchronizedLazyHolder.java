package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Adapter: kotlin.SynchronizedLazyImpl (package-private there), through LazyKt.lazy under the name the recovered code uses. */
public final class SynchronizedLazyHolder implements LazyHolder {
    private final Lazy lazy;

    public SynchronizedLazyHolder(Function0 initializer) {
        lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
