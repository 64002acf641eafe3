package m8;

import g8.h_2;
import g8.i_2;

/** Stand-in for datatransport's PersistedEvent: a stored event with its id and context. */
public final class b_2 {
    public final long id;
    public final i_2 context;
    public final h_2 event;

    public b_2(long id, i_2 context, h_2 event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
