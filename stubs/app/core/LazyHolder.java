package app.core;

/** Adapter: kotlin.Lazy under the name the recovered code uses. */
public interface LazyHolder extends kotlin.Lazy {
}
