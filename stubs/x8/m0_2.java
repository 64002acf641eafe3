package x8;

import android.os.IBinder;

/** Stand-in for the IAppEventListener proxy over a remote binder. */
public final class m0_2 implements p0_2 {
    public final IBinder remote;

    public m0_2(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
