package app.dynamic;

import android.content.Context;

import app.version.ModuleSelection;

/** Stand-in for Play services' DynamiteModule.VersionPolicy: picks the local or the remote module. */
public interface VersionPolicy {
    ModuleSelection selectModule(Context context, String moduleId, Versions versions);
}
