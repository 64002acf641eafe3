package l8;

import hc.b1_2;

/** Stand-in for Crashlytics' deferred "prepare native session" event. */
public final class h_2 {
    public final String sessionId;
    public final String generator;
    public final long startedAt;
    public final b1_2 sessionData;
    public final int kind;

    public h_2(String sessionId, String generator, long startedAt, b1_2 sessionData, int kind) {
        this.sessionId = sessionId;
        this.generator = generator;
        this.startedAt = startedAt;
        this.sessionData = sessionData;
        this.kind = kind;
    }
}
