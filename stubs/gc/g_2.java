package gc;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Crashlytics' MetaDataStore (Crashlytics is not served): the rollout state of each session, kept in memory. */
public final class g_2 {
    public final Map<String, List> rollouts = new HashMap<>();

    /** = writeRolloutState(sessionId, rollouts). */
    public synchronized void h(String sessionId, List rolloutState) {
        rollouts.put(sessionId, rolloutState);
    }
}
