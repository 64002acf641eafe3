/*
 * Keeps a table of load-path entries keyed by a data, resource and transcode class triple. Writers
 * lock the map itself, and a null entry is stored as the shared placeholder built at class load.
 */
package app.codec;

import app.collection.KeyedMap;
import com.bumptech.glide.util.MultiClassKey;
import app.paths.DecodePathEntry;
import app.paths.LoadPathEntry;
import app.transcode.PassThroughTranscoder;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class CodecRegistry {
	public static final LoadPathEntry emptyEntry;
	public final KeyedMap entries = new KeyedMap();
	public final AtomicReference lastKey = new AtomicReference();

	static {
		// The placeholder uses Object for all three classes and holds one decode path with no
		// decoders and a pass-through transcoder.
		Class objectClass = Object.class;
		DecodePathEntry decodePath = new DecodePathEntry(objectClass, objectClass, objectClass, Collections.emptyList(), new PassThroughTranscoder(), null);
		objectClass = Object.class;
		emptyEntry = new LoadPathEntry(objectClass, objectClass, objectClass, Collections.singletonList(decodePath), null);
	}

	public final void registerEntry(Class dataClass, Class resourceClass, Class transcodeClass, LoadPathEntry entry) {
		synchronized (entries) {
			entries.put(new MultiClassKey(dataClass, resourceClass, transcodeClass), entry == null ? emptyEntry : entry);
		}
	}
}
