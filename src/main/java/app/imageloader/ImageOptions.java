/*
 * Fixed defaults for image loading: memory, disk and network caching are all on, threadCount is 4,
 * and precision is BitmapPolicy.RESPECT_PERFORMANCE.
 */
package app.imageloader;

import app.options.BitmapPolicy;

public final class ImageOptions {
	public final boolean memoryCacheEnabled;
	public final boolean diskCacheEnabled;
	public final boolean networkCacheEnabled;
	public final int threadCount;
	public final BitmapPolicy precision;

	public ImageOptions() {
		BitmapPolicy policy = BitmapPolicy.RESPECT_PERFORMANCE;
		this.memoryCacheEnabled = true;
		this.diskCacheEnabled = true;
		this.networkCacheEnabled = true;
		this.threadCount = 4;
		this.precision = policy;
	}
}
