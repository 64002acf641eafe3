/*
 * Ties an image loader, held only weakly, to system memory callbacks and a network observer.
 * register creates the observer once and records whether the device is online, while onTrimMemory
 * and onLowMemory trim the loader's strong and weak memory caches. Each callback first checks the
 * weak reference, and once the loader is gone unregister tears everything down a single time. All
 * methods are synchronized on this object.
 */
package app.imageloader;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import app.core.LazyHolder;
import kotlin.Unit;
import app.fallback.EmptyNetworkObserver;
import app.loader.ImageRequestBuilder;
import app.memory.CacheBundle;
import app.network.NetworkListener;
import app.network.NetworkObserver;
import app.observers.NetworkObserverFactory;

import java.lang.ref.WeakReference;

public final class MemoryTrimCallbacks implements ComponentCallbacks2, NetworkListener {
	public Context appContext;
	public final WeakReference imageLoaderRef;
	public boolean isShutdown;
	public NetworkObserver networkObserver;
	public boolean networkAvailable;

	public MemoryTrimCallbacks(ImageRequestBuilder loader) {
		this.imageLoaderRef = new WeakReference(loader);
		// networkAvailable reads as online until register asks the observer.
		this.networkAvailable = true;
	}

	public final synchronized void register() {
		Object loader = this.imageLoaderRef.get();
		Unit result = null;
		if (loader != null) {
			ImageRequestBuilder builder = (ImageRequestBuilder) loader;
			if (this.networkObserver == null) {
				// With network observation disabled an EmptyNetworkObserver is used instead, so
				// networkObserver is non-null after any register that finds the loader.
				if (builder.options.networkObserverEnabled) {
					this.networkObserver = NetworkObserverFactory.create(builder.context, this);
				} else {
					this.networkObserver = new EmptyNetworkObserver();
				}

				this.networkAvailable = this.networkObserver.isOnline();
			}

			result = Unit.INSTANCE;
		}

		if (result == null) {
			this.unregister();
		}

	}

	public final synchronized void unregister() {
		// isShutdown makes this idempotent: a second call, from any callback, returns at once.
		if (this.isShutdown) {
			return;
		}

		this.isShutdown = true;
		Context context = this.appContext;
		if (context != null) {
			context.unregisterComponentCallbacks(this);
		}

		NetworkObserver observer = this.networkObserver;
		if (observer != null) {
			observer.shutdown();
		}

		this.imageLoaderRef.clear();
	}

	@Override
	public final synchronized void onConfigurationChanged(Configuration configuration) {
		if (this.imageLoaderRef.get() == null) {
			this.unregister();
		}

	}

	@Override
	public final synchronized void onLowMemory() {
		// 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE, the strongest trim level.
		this.onTrimMemory(80);
	}

	@Override
	public final synchronized void onTrimMemory(int level) {
		Object loader = this.imageLoaderRef.get();
		Unit result = null;
		if (loader != null) {
			ImageRequestBuilder builder = (ImageRequestBuilder) loader;
			LazyHolder cacheLazy = builder.memoryCacheLazy;
			// Nothing is trimmed if the loader has no memory-cache holder or the holder yields
			// null.
			if (cacheLazy != null) {
				CacheBundle caches = (CacheBundle) cacheLazy.getValue();
				if (caches != null) {
					caches.strongCache.trimMemory(level);
					caches.weakCache.trimMemory(level);
				}
			}

			result = Unit.INSTANCE;
		}

		if (result == null) {
			this.unregister();
		}

	}
}
