/*
 * Passes the long-pressed link in hitTestResult to the system DownloadManager, and a toast reports
 * whether it was queued.
 */
package app.web

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.view.MenuItem
import android.webkit.URLUtil
import android.webkit.WebView
import com.norronex.reader.all.books.readera.ebook.reader.R
import com.norronex.reader.all.books.readera.ebook.reader.web.WebViewActivity
import app.notify.ToastHelper

class DownloadMenuItemListener(
    @JvmField val hitTestResult: WebView.HitTestResult,
    @JvmField val activity: WebViewActivity
) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val ctx: Context = activity
        val extra = hitTestResult.extra
        // Only well-formed http or https URLs are queued; anything else shows the error toast.
        if (URLUtil.isValidUrl(extra) && URLUtil.isNetworkUrl(extra)) {
            val request = DownloadManager.Request(Uri.parse(extra))
            request.allowScanningByMediaScanner()
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            val dm = ctx.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            dm.enqueue(request)
            // This toast fires once the request is queued, not when the download completes.
            ToastHelper.makeText(ctx, ctx.getString(R.string.image_downloaded_successfully)).show()
        } else {
            ToastHelper.makeText(ctx, ctx.getString(R.string.sorry_something_went_wrong)).show()
        }
        // Returning false leaves the click unconsumed, so other menu handling still runs.
        return false
    }
}
