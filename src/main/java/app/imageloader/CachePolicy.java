/*
 * Decides if a requested size may be cached and if disk caching is healthy.
 */
package app.imageloader;

import app.size.ImageSize;

public interface CachePolicy {
	boolean allowsCaching(ImageSize request);

	boolean isDiskCacheHealthy();
}
