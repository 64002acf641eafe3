package refs;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef (final there): a mutable cell shared with a lambda. */
public class AuthorState {
    public Object value;
}
