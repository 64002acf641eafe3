/* Stand-in: Glide's FactoryPools.Resetter under another name. */

package app.net;

import com.bumptech.glide.util.pool.FactoryPools;

public interface Resetter extends FactoryPools.Resetter<Object> {
}
