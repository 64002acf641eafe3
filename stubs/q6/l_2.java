package q6;

import org.json.JSONArray;

import ud.c_2;
import xd.d_2;

/** Stand-in for Remote Config's RolloutsStateFactory: the rollouts an active config holds ("rolloutMetadata"). */
public final class l_2 {
    public d_2 a(c_2 config) throws com.google.firebase.remoteconfig.FirebaseRemoteConfigException {
        JSONArray rollouts = config.a.optJSONArray("rolloutMetadata");
        return new d_2(rollouts == null ? new JSONArray() : rollouts);
    }
}
