package app.compat;

/** Stand-in for UMP's Runnable that runs a script in its consent-form WebView. */
public final class WebViewTask implements Runnable {
    public final ScriptWebView webView;
    public final int variant;
    public final String script;

    public WebViewTask(ScriptWebView webView, int variant, String script) {
        this.webView = webView;
        this.variant = variant;
        this.script = script;
    }

    @Override
    public void run() {
        webView.evaluateJavascript(script, null);
    }
}
