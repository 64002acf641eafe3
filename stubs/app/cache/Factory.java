/* Stand-in: Glide's FactoryPools.Factory under another name. */

package app.cache;

import com.bumptech.glide.util.pool.FactoryPools;

public interface Factory extends FactoryPools.Factory<Object> {
}
