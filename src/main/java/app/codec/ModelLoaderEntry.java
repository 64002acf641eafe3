/*
 * Immutable record tying a model class and a resource class to the DataLoader used between them.
 */
package app.codec;

import app.resource.DataLoader;

public final class ModelLoaderEntry {
	public final Class modelClass;
	public final Class resourceClass;
	public final DataLoader loader;

	public ModelLoaderEntry(Class modelClass, Class resourceClass, DataLoader loader) {
		this.modelClass = modelClass;
		this.resourceClass = resourceClass;
		this.loader = loader;
	}
}
