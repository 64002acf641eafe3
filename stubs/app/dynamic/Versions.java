package app.dynamic;

import android.content.Context;

/** Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions: a module's local and remote versions. */
public interface Versions {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
}
