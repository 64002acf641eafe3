package listeners;

import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bindings.PageBinding;

/** Pull-to-refresh listeners by kind. Kind 16 reloads the web page and ends the refresh spinner. */
public final class ReadTimer implements SwipeRefreshLayout.OnRefreshListener {
    public final Object binding;
    public final int kind;
    public final Object owner;

    public ReadTimer(Object binding, int kind, Object owner) {
        this.binding = binding;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onRefresh() {
        if (kind == 16) {
            PageBinding page = (PageBinding) binding;
            ((WebView) page.webView).reload();
            ((SwipeRefreshLayout) page.swipeRefresh).setRefreshing(false);
        }
    }
}
