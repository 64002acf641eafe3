package base;

/** Common base of the request and task handlers: the owner and kind they are built with. */
public abstract class BaseHandler {
    public final Object owner;
    public final int kind;

    public BaseHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
