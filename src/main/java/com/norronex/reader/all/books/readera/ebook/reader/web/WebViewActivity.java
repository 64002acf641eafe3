/*
 * Shows one fixed web page in a WebView, with pull-to-refresh, an image download menu and back
 * navigation through page history. onCreate checks that each required child view exists and stores
 * the resulting PageBinding, which every other method reads through getBinding. Based on
 * connectivity, it then shows either the web view with a progress image or the no-internet card,
 * and setupWebView configures and loads the page. A denied location permission with no rationale
 * left leads to a dialog that points to the settings.
 */
package com.norronex.reader.all.books.readera.ebook.reader.web;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bindings.PageBinding;

import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.norronex.reader.all.books.readera.ebook.reader.activities.BaseActivity;

import app.ui.handlers.DialogClickListener;

import app.web.DownloadMenuItemListener;
import app.web.WebDownloadListener;

import cards.CardBinding;

import listeners.ReadTimer;

import permissions.PermissionCompat;

import views.ViewBinder;

public final class WebViewActivity extends BaseActivity {
    public static final int INITIAL_STATE;
    /**
     * Null until onCreate builds it, and every method here reads it through getBinding, so none of
     * them may run before onCreate.
     */
    public PageBinding binding;

    static {
        INITIAL_STATE = 0;
    }

    public final PageBinding getBinding() {
        return this.binding;
    }

    /**
     * Requires binding to be set. Installs a client that hides the progress image when a page
     * finishes, then sets cache mode 1 (LOAD_CACHE_ELSE_NETWORK, so cached copies are used when
     * present). Loading of the page starts next, followed by JavaScript, zoom with hidden
     * on-screen controls, and scroll bars that never fade.
     */
    public final void setupWebView() {
        PageBinding pageBinding = getBinding();
        // Kept in a final local so the anonymous client can still reach it after this method
        // returns.
        final ImageView ivProgWeb = (ImageView) pageBinding.ivProgWeb;
        // 8 is View.GONE; the progress image is hidden once the page has finished loading.
        ((WebView) pageBinding.webView).setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                ivProgWeb.setVisibility(8);
            }
        });
        ((WebView) pageBinding.webView).getSettings().setCacheMode(1);
        ((WebView) pageBinding.webView).loadUrl("https://publisher.example/home");
        ((WebView) pageBinding.webView).getSettings().setJavaScriptEnabled(true);
        ((WebView) pageBinding.webView).getSettings().setSupportZoom(true);
        ((WebView) pageBinding.webView).setScrollbarFadingEnabled(false);
        ((WebView) pageBinding.webView).setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        ((WebView) pageBinding.webView).getSettings().setBuiltInZoomControls(true);
        ((WebView) pageBinding.webView).getSettings().setDisplayZoomControls(false);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(R.layout.activity_web_view, null, false);
        // missingId always names the view about to be looked up, so the exception reports the
        // first one that is absent. For example, if the progress image exists but the no-internet
        // card does not, the message names nointernet_webview.
        int missingId = R.id.iv_prog_web;
        ImageView ivProgWeb = (ImageView) ViewBinder.findChildViewById(inflate, R.id.iv_prog_web);
        if (ivProgWeb != null) {
            missingId = R.id.nointernet_webview;
            View nointernetWebview = ViewBinder.findChildViewById(inflate, R.id.nointernet_webview);
            if (nointernetWebview != null) {
                CardBinding nointernetBinding = CardBinding.bind(nointernetWebview);
                missingId = R.id.swap_refresh_webview;
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBinder.findChildViewById(inflate, R.id.swap_refresh_webview);
                if (swipeRefreshLayout != null) {
                    missingId = R.id.webView;
                    WebView webView = (WebView) ViewBinder.findChildViewById(inflate, R.id.webView);
                    if (webView != null) {
                        this.binding = new PageBinding((RelativeLayout) inflate, ivProgWeb, nointernetBinding, swipeRefreshLayout, webView, 2);
                        PageBinding binding = getBinding();
                        // Every layout variant of the shared binding uses the same root view
                        RelativeLayout root;
                        switch (binding.layoutType) {
                            case 2:
                                root = (RelativeLayout) binding.root;
                                break;
                            default:
                                root = (RelativeLayout) binding.root;
                                break;
                        }
                        setContentView(root);
                        PageBinding binding2 = getBinding();
                        getGlideManager().load(R.raw.circle_load).into((ImageView) binding2.ivProgWeb);
                        // Offline, the progress image and web view are hidden and the no-internet
                        // card is shown (0 is View.VISIBLE); online, it is the reverse.
                        if (!getInternetController().isConnected()) {
                            ImageView ivProgWeb2 = (ImageView) binding2.ivProgWeb;
                            ivProgWeb2.setVisibility(8);
                            ConstraintLayout nointernetContainer = (ConstraintLayout) ((CardBinding) binding2.noInternet).root;
                            nointernetContainer.setVisibility(0);
                            WebView webView2 = (WebView) binding2.webView;
                            webView2.setVisibility(8);
                        } else {
                            ImageView ivProgWeb3 = (ImageView) binding2.ivProgWeb;
                            ivProgWeb3.setVisibility(0);
                            ConstraintLayout nointernetContainer2 = (ConstraintLayout) ((CardBinding) binding2.noInternet).root;
                            nointernetContainer2.setVisibility(8);
                            WebView webView3 = (WebView) binding2.webView;
                            webView3.setVisibility(0);
                        }
                        // Runs in both branches, so the page load starts even while the web view
                        // is hidden offline.
                        setupWebView();
                        ((SwipeRefreshLayout) binding2.swipeRefresh).setOnRefreshListener(new ReadTimer(binding2, 16, this));
                        ((WebView) getBinding().webView).setDownloadListener(new WebDownloadListener(this));
                        // Without this registration, long presses on the web view would never
                        // reach onCreateContextMenu.
                        registerForContextMenu((WebView) getBinding().webView);
                        return;
                    }
                }
            }
        }
        // Reached only when some lookup returned null, and the resource name of missingId is
        // appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
        super.onCreateContextMenu(contextMenu, view, contextMenuInfo);
        WebView.HitTestResult hitTestResult = ((WebView) getBinding().webView).getHitTestResult();
        // Types 5 and 8 are HitTestResult IMAGE_TYPE and SRC_IMAGE_ANCHOR_TYPE, meaning an image
        // alone or an image inside a link; other elements get no extra menu items.
        if (hitTestResult.getType() == 5 || hitTestResult.getType() == 8) {
            contextMenu.setHeaderTitle("Download images");
            // Item id 1 in group 0, and its listener is given the hit test result and this
            // activity.
            contextMenu.add(0, 1, 0, "Download the image").setOnMenuItemClickListener(new DownloadMenuItemListener(hitTestResult, this));
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 3 is handled; any other code does nothing beyond the superclass call.
        if (requestCode == 3) {
            // Only point to the settings when the permission was denied and no rationale may be shown
            if (!(grantResults.length == 0) && grantResults[0] == 0 || PermissionCompat.shouldShowRationale(this, "android.permission.ACCESS_FINE_LOCATION")) {
                // Returns when the first result is granted (0 is PERMISSION_GRANTED) or a
                // rationale may still be shown. An empty result array with no rationale goes on to
                // the dialog.
                return;
            }
            // The dialog cannot be cancelled, so the user must pick a button. Go to settings is
            // handled by DialogClickListener with code 2, while Don't Go has no listener and
            // simply dismisses the dialog.
            AlertDialog create = new AlertDialog.Builder(this).setMessage(getString(R.string.you_have_permanently_disabled_the_permission)).setPositiveButton(getString(R.string.go_to_settings), new DialogClickListener(this, 2)).setNegativeButton("Don't Go", null).setCancelable(false).create();
            create.setTitle(getString(R.string.give_permission_manually));
            create.show();
        }
    }

    @Override
    public final void startMainActivity() {
        // Steps back through the web view's history while any remains, and closes the activity
        // only once no earlier page is left.
        PageBinding binding = getBinding();
        if (((WebView) binding.webView).canGoBack()) {
            ((WebView) binding.webView).goBack();
        } else {
            finish();
        }
    }
}
