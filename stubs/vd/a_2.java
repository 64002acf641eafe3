package vd;

import cc.c_2;
import xd.d_2;

/** Stand-in for Remote Config's Runnable that hands a rollouts state to a subscriber. */
public final class a_2 implements Runnable {
    public final c_2 subscriber;
    public final d_2 state;
    public final int kind;

    public a_2(c_2 subscriber, d_2 state, int kind) {
        this.subscriber = subscriber;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        subscriber.onRolloutsStateChanged(state);
    }
}
