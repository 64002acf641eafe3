package functions;

import androidx.arch.core.util.Function;

/** androidx.arch.core.util.Function under another name. */
public interface Mapper extends Function<Object, Object> {
}
