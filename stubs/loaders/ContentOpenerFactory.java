/* Stand-in: Glide's UriLoader.LocalUriFetcherFactory in the shape the copied code implements. */

package loaders;

import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

public interface ContentOpenerFactory {
    e_2 createContentFetcher(Uri uri);
}
