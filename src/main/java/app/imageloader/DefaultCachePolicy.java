/*
 * Default caching rules: a request may be cached unless either side is a pixel size of at most
 * 100, and the disk cache counts as healthy while a descriptor directory lists fewer than 800
 * entries.
 */
package app.imageloader;

import android.os.SystemClock;

import app.common.Dimension;
import app.disk.DiskCache;
import app.size.ImageSize;
import app.size.PixelDimension;

public final class DefaultCachePolicy implements CachePolicy {
	public static final DefaultCachePolicy INSTANCE = new DefaultCachePolicy();
	public static DiskCache diskCache;

	@Override
	public boolean allowsCaching(ImageSize request) {
		Dimension dimension = request.width;
		boolean passes = dimension instanceof PixelDimension;
		boolean allowed = true;
		// Example: a width of 100 px fails at once; a width of 101 px with a height that is not a
		// pixel size passes both checks and returns true.
		if (passes && ((PixelDimension) dimension).px <= 100) {
			passes = false;
		} else {
			passes = true;
		}

		if (passes) {
			dimension = request.height;
			if (dimension instanceof PixelDimension && ((PixelDimension) dimension).px <= 100) {
				passes = false;
			} else {
				passes = true;
			}

			if (passes) {
				return allowed;
			}
		}

		allowed = false;
		return allowed;
	}

	@Override
	public boolean isDiskCacheHealthy() {
		boolean healthy;
		// The lock guards the shared counter, timestamp and flag; because checkCounter is
		// post-incremented, the refresh comes on the 31st call after a reset, and once the counter
		// trips the clock is not read.
		synchronized (FileHandleTracker.lock) {
			// the file count is re-read only every 30 calls or after 30 seconds
			if (FileHandleTracker.checkCounter++ >= 30 || SystemClock.uptimeMillis() > FileHandleTracker.lastCheckTime + 30000) {
				FileHandleTracker.checkCounter = 0;
				FileHandleTracker.lastCheckTime = SystemClock.uptimeMillis();
				String[] files = FileHandleTracker.descriptorDir.list();
				// A null listing counts as zero entries, which reads as healthy.
				FileHandleTracker.hasAvailableHandles = (files == null ? new String[0] : files).length < 800;
			}
			healthy = FileHandleTracker.hasAvailableHandles;
		}
		return healthy;
	}
}
