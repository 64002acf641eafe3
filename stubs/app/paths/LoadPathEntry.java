/* Stand-in: Glide's LoadPath under another name. */

package app.paths;

import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.LoadPath;

import java.util.List;

public final class LoadPathEntry extends LoadPath {
    public LoadPathEntry(Class dataClass, Class resourceClass, Class transcodeClass, List decodePaths, Pools.Pool listPool) {
        super(dataClass, resourceClass, transcodeClass, decodePaths, listPool);
    }
}
