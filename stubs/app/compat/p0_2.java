package app.compat;

/** javax.inject.Provider of the consent code under its shortened name; i() returns the object. */
public interface p0_2 {
    Object i();
}
