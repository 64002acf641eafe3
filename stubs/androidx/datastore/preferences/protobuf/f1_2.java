package androidx.datastore.preferences.protobuf;

import java.io.IOException;

/**
 * Stand-in for the library's package-private Schema of the protobuf runtime bundled with
 * DataStore, as the recovered field writer calls it: i() writes a message to a writer.
 */
public interface f1_2 {
    void i(Object message, Object writer) throws IOException;
}
