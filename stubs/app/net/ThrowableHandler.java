/* Stand-in: Glide's GlideExecutor.UncaughtThrowableStrategy under another name. */

package app.net;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

public interface ThrowableHandler extends GlideExecutor.UncaughtThrowableStrategy {
}
