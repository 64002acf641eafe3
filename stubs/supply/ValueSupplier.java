package supply;

/** Stand-in for Firebase's inject.Provider: get gives the instance. */
public interface ValueSupplier {
    Object get();
}
