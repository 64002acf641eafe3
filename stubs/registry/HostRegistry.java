package registry;

import hosting.Host;

/** Stand-in for Firebase's Deferred: register = whenAvailable(handler). */
public interface HostRegistry extends Host {
    void register(Object handler);
}
