package cc;

import xd.d_2;

/** Stand-in for Remote Config's RolloutsStateSubscriber. */
public interface c_2 {
    void onRolloutsStateChanged(d_2 state);
}
