package delegate;

/** The wrapped form that a ContentInfoCompat holds (its compat delegate). */
public interface Delegate {
}
