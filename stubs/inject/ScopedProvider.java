package inject;

import javax.inject.Provider;

/** javax.inject.Provider under another name; ScopedProviders.of() makes one that builds its value once. */
public interface ScopedProvider extends Provider<Object> {
}
