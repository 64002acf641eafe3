package platforminfo;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for Firebase's GlobalLibraryVersionRegistrar (its constructor is not public): the shared set of library versions. */
public final class VersionRegistrar {
    public static volatile VersionRegistrar instance;

    public final int kind;
    public final Set versions = new HashSet();

    public VersionRegistrar(int kind) {
        this.kind = kind;
    }
}
