package ee;

import reflect.BaseResultHolder;

/** Stand-in for com.google.gson.reflect.TypeToken under the name the recovered code uses (as reflect.BaseResultHolder). */
public abstract class a_2<T> extends BaseResultHolder<T> {
}
