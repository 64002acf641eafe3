package providers;

import javax.inject.Provider;

/** javax.inject.Provider under another name. */
public interface Supplier extends Provider<Object> {
}
