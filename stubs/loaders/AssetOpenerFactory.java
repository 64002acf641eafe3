/* Stand-in: Glide's AssetUriLoader.AssetFetcherFactory in the shape the copied code implements. */

package loaders;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.k_2;

public interface AssetOpenerFactory {
    k_2 createAssetDataSource(AssetManager assets, String fileName);
}
