package remoteconfig;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Firebase Remote Config's RemoteConfigComponent: one Remote Config per namespace. */
public final class RolloutsProvider {
    private final Map<String, RolloutsChecker> configs = new HashMap<>();

    public synchronized RolloutsChecker get(String namespace) {
        RolloutsChecker config = configs.get(namespace);
        if (config == null) {
            config = new RolloutsChecker(namespace);
            configs.put(namespace, config);
        }
        return config;
    }
}
