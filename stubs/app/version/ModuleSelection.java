package app.version;

/** Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult: -1 local, 1 remote, 0 none. */
public final class ModuleSelection {
    public final int kind;
    public int localVersion;
    public int remoteVersion;
    public int selection;

    public ModuleSelection(int kind) {
        this.kind = kind;
    }
}
