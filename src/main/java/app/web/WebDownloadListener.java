/*
 * Hands each download the web page starts to another app by opening its URL with an ACTION_VIEW
 * intent started from the activity.
 */
package app.web;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import com.norronex.reader.all.books.readera.ebook.reader.web.WebViewActivity;

import xa.l_2;

public final class WebDownloadListener implements DownloadListener {

    public final WebViewActivity activity;

    public WebDownloadListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        int i = WebViewActivity.INITIAL_STATE;
        Context this$0 = this.activity;
        l_2.h("this$0", this$0);
        // The intent carries no type or extras, so the receiving app sees only the URL and picks
        // how to open it.
        Intent it = new Intent("android.intent.action.VIEW");
        it.setData(Uri.parse(url));
        // If no app can handle the URL, the download is ignored.
        try {
            this$0.startActivity(it);
        } catch (ActivityNotFoundException e) {
        }
    }
}
