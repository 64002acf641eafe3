package y4;

import hc.t0_2;

/**
 * Stand-in for two merged Firebase builders/holders: Crashlytics' process-details builder
 * (kind 17: I name, J pid, K importance, L default-process flag; j() builds) and Remote Config's
 * rollouts subscription handler (J its rollouts-state factory, K its executor).
 */
public final class h_2 {
    public final int kind;
    public Object I;
    public Object J;
    public Object K;
    public Object L;

    public h_2(int kind) {
        this.kind = kind;
    }

    /** = build(). */
    public t0_2 j() {
        return new t0_2((String) I, (Integer) J, (Integer) K, (Boolean) L);
    }
}
