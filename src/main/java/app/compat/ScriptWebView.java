/*
 * WebView that turns a function name and an argument string into "fn(args);" and posts a
 * WebViewTask with id 1 to its handler. For example, ("cb", "1") posts cb(1);. The argument string
 * is inserted as given, without escaping.
 */
package app.compat;

import android.os.Handler;
import android.webkit.WebView;

public final class ScriptWebView extends WebView {
    public static final int DEFAULT_FLAGS = 0;
    public final Handler handler;
    public boolean loaded = false;
    public final android.support.v4.media.b_2 bridge;

    public ScriptWebView(ReadTimer context, Handler handler, android.support.v4.media.b_2 bridge) {
        super(context);
        this.handler = handler;
        this.bridge = bridge;
    }

    public final void evaluateScript(String str, String str2) {
        String stringBuilder = str + "(" + str2 + ");";
        this.handler.post(new WebViewTask(this, 1, stringBuilder));
    }
}
