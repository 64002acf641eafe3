/*
 * Function-reference object for System.currentTimeMillis that takes no arguments; CURRENT_TIME is
 * the shared instance, and invoke returns the current wall-clock time boxed as a Long.
 */
package app.imageloader;

import app.functions.Producer;
import app.refs.FunctionReferenceBase;

public final class CurrentTimeReference extends FunctionReferenceBase implements Producer {
	public static final CurrentTimeReference CURRENT_TIME = new CurrentTimeReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

	public CurrentTimeReference(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke() {
		return System.currentTimeMillis();
	}
}
