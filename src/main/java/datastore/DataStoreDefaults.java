/*
 * Holds one shared db.e_2 instance, created once at class initialization.
 */
package datastore;

public abstract class DataStoreDefaults {
   public static final db.e_2 serializer = new db.e_2();
}
