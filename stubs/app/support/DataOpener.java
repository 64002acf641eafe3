/* Stand-in: Glide's DataUrlLoader stream decoder (R8-merged, kind 18): holds the copied decoder it is given. */

package app.support;

public final class DataOpener {
    public final int kind;
    public final Object target;

    public DataOpener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
