package app.compat;

/** A Dagger-style provider under another name; newInstance() returns its object. */
public interface InstanceFactory {
    Object newInstance();
}
