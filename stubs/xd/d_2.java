package xd;

import org.json.JSONArray;

/** Stand-in for Remote Config's RolloutsState. */
public final class d_2 {
    public final JSONArray rollouts;

    public d_2(JSONArray rollouts) {
        this.rollouts = rollouts;
    }
}
