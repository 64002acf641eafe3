package inject;

import javax.inject.Provider;

/** javax.inject.Provider under another name. */
public interface ValueProvider extends Provider<Object> {
}
