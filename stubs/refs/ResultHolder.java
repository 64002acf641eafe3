package refs;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef; the same cell as refs.AuthorState. */
public class ResultHolder extends AuthorState {
}
