/*
 * Contract for building an object from JSON read through a JsonReader.
 */
package app.media;

import android.util.JsonReader;

import java.io.IOException;

public interface JsonDeserializer {
	Object deserialize(JsonReader reader) throws IOException;
}
