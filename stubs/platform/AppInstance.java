package platform;

import remoteconfig.RolloutsProvider;

/**
 * Stand-in for the FirebaseApp that the code asks for components (Firebase's backend can't be
 * reached and the app has no Firebase project): it holds the one component asked for, the Remote
 * Config stand-in.
 */
public final class AppInstance {
    private static AppInstance instance;
    private final RolloutsProvider rollouts = new RolloutsProvider();

    public static synchronized AppInstance getInstance() {
        if (instance == null) {
            instance = new AppInstance();
        }
        return instance;
    }

    public Object get(Class type) {
        if (type == RolloutsProvider.class) {
            return rollouts;
        }
        throw new IllegalArgumentException("No component " + type.getName());
    }
}
