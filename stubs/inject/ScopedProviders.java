package inject;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** Dagger's DoubleCheck under another name: of() wraps a provider so that it builds its value once. */
public final class ScopedProviders {
    public static ScopedProvider of(Provider<Object> provider) {
        Provider<Object> once = DoubleCheck.provider(provider);
        return once::get;
    }
}
