/* Stand-in: Glide's FileLoader / DataUrlLoader (merged): a loader built on an opener. */

package app.load;

public final class OpenerLoader implements Loader {
    public final int kind;
    public final Object opener;

    public OpenerLoader(int kind, Object opener) {
        this.kind = kind;
        this.opener = opener;
    }
}
