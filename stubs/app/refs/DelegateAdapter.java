package app.refs;

/** Marker for kotlin.jvm.internal.FunctionAdapter as the recovered code uses it (only in instanceof; getFunctionDelegate is never called). */
public interface DelegateAdapter {
}
