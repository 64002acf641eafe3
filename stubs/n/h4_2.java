package n;

import gc.g_2;

/** Stand-in for Crashlytics' UserMetadata: I its metadata store, K the session id. */
public final class h4_2 {
    public final g_2 I;
    public final String K;

    public h4_2(g_2 metaDataStore, String sessionId) {
        this.I = metaDataStore;
        this.K = sessionId;
    }
}
