package app.compat;

/** A Dagger-style factory of the consent code: provide() builds or returns its object. */
public interface Factory extends Provider {
}
