package app.http;

/** Adapter: okhttp3.Call under the name the recovered code uses. */
public interface HttpCall extends okhttp3.Call {
}
