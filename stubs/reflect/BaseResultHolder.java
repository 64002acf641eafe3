package reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Stand-in for com.google.gson.reflect.TypeToken, whose constructor accepts only direct subclasses: the type argument of the subclass. */
public abstract class BaseResultHolder<T> {
    public final Type b;

    protected BaseResultHolder() {
        b = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public final Type getType() {
        return b;
    }
}
