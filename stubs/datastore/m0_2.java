package datastore;

/** Stand-in for the state type of androidx.datastore.core.SingleProcessDataStore (R8 copy): only its subclasses exist. */
public abstract class m0_2 {
}
