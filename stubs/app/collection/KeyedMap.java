package app.collection;

import androidx.collection.ArrayMap;

/** androidx.collection.ArrayMap under another name. */
public final class KeyedMap extends ArrayMap<Object, Object> {
}
