/*
 * Immutable pairing of a model class with the DataDecoder that handles it.
 */
package app.codec;

import app.resource.DataDecoder;

public final class ModelClassEntry {
	public final Class modelClass;
	public final DataDecoder decoder;

	public ModelClassEntry(Class modelClass, DataDecoder decoder) {
		this.modelClass = modelClass;
		this.decoder = decoder;
	}
}
