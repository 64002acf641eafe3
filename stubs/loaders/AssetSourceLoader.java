/* Stand-in: Glide's AssetUriLoader: loads file:///android_asset/ Uris through a fetcher factory. */

package loaders;

import android.content.res.AssetManager;

public final class AssetSourceLoader implements SourceLoader {
    public final AssetManager assets;
    public final AssetOpenerFactory factory;

    public AssetSourceLoader(AssetManager assets, AssetOpenerFactory factory) {
        this.assets = assets;
        this.factory = factory;
    }
}
