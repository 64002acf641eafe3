package collect;

/** Adapter: com.google.common.collect.Ordering under the name the recovered code uses. */
public abstract class ValueOrdering extends com.google.common.collect.Ordering {
}
