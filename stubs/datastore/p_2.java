package datastore;

/** Stand-in for the message type of androidx.datastore.core.SingleProcessDataStore (R8 copy): only its subclasses exist. */
public abstract class p_2 {
}
