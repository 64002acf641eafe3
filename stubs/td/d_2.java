package td;

import java.util.concurrent.Executor;

/** Stand-in for FirebaseRemoteConfig's state: c its executor, e the activated-config cache, i the metadata. */
public class d_2 {
    public final Executor c;
    public final ud.b_2 e;
    public final ud.i_2 i;

    public d_2(Executor executor, ud.i_2 metadata) {
        this.c = executor;
        this.e = new ud.b_2();
        this.i = metadata;
    }
}
