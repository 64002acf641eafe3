package holders;

/** InputContentInfoCompat under another name: holds the wrapped content info. */
public final class TaggedValue {
    public final int kind;
    public final Object value;

    public TaggedValue(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
