/*
 * Immutable pairing of a class with the DataEncoder registered for it.
 */
package app.codec;

import app.resource.DataEncoder;

public final class EncoderEntry {
	public final Class type;
	public final DataEncoder encoder;

	public EncoderEntry(Class type, DataEncoder encoder) {
		this.type = type;
		this.encoder = encoder;
	}
}
