package imagehelper;

/** Stand-in for a library interface the merged app.core.Adapter implements; no member of it is called. */
public interface HelperComponent {
}
