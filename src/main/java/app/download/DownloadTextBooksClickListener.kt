/*
 * Handles clicks on the downloaded-book screen, with behaviour fixed by the integer given at
 * construction. Action 0 shows the book image in a fullscreen dialog, action 1 opens a share
 * chooser with activity.bookAuthor as the text, and any other value finishes the activity. Every
 * branch reads the hosting DownloadTextBooksActivity when the click happens, so the listener keeps
 * no state beyond the activity and the action.
 */
package app.download

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.View
import android.view.Window
import android.widget.ImageView
import app.util.AppUtils
import com.norronex.reader.all.books.readera.ebook.reader.R
import com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadTextBooksActivity
import g0.t0_2
import h0.b_2
import app.imagehelper.h4_2

class DownloadTextBooksClickListener(
    private val activity: DownloadTextBooksActivity,
    private val action: Int
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // The action never changes, so one instance always does the same thing; values other than
        // 0 and 1, negatives included, all close the screen.
        when (action) {
            0 -> openImageFullScreen()
            1 -> shareBookText()
            else -> returnBack()
        }
    }

    private fun returnBack() {
        activity.finish()
    }

    private fun openImageFullScreen() {
        val dialog = Dialog(activity.getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.fullimage_layout)
        val ivCancel_Fullimg = dialog.findViewById<View>(R.id.iv_cancel_dialog_fullimg) as ImageView
        val ivFullImage = dialog.findViewById<View>(R.id.iv_fullimage) as ImageView
        // The cancel icon closes the dialog.
        ivCancel_Fullimg.setOnClickListener { dialog.dismiss() }
        // The image load is skipped for an invalid URI, a missing one ("null": a downloaded book
        // fetches none) or a destroyed activity; the dialog still opens, just without the image.
        if (AppUtils.isValid("${activity.bookUri}") && !activity.getActivity().isDestroyed) {
            activity.getGlideManager()
                .load(activity.bookUri)
                .placeholder(
                    b_2.b(
                        activity.getActivity(),
                        R.drawable.app_logo
                    )
                )
                .into(ivFullImage)
        }
        // This later call overrides the earlier setCancelable(false), so the shown dialog can also
        // be dismissed with back.
        dialog.setCancelable(true)
        dialog.show()
    }

    @Suppress("UNCHECKED_CAST")
    private fun shareBookText() {
        // Nothing is built or launched once the activity is destroyed.
        if (activity.getActivity().isDestroyed) return
        val builder = h4_2(activity.getActivity(), 1)
        (builder.J as Intent).type = "text/plain"
        builder.K = "Read Book"
        (builder.J as Intent).putExtra("android.intent.extra.TEXT", activity.bookAuthor as CharSequence?)
        val context = builder.I as Context
        val emails = builder.L as ArrayList<String>?
        if (emails != null) {
            builder.k("android.intent.extra.EMAIL", emails)
            builder.L = null
        }
        val ccAddresses = builder.M as ArrayList<String>?
        if (ccAddresses != null) {
            builder.k("android.intent.extra.CC", ccAddresses)
            builder.M = null
        }
        val bccAddresses = builder.N as ArrayList<String>?
        if (bccAddresses != null) {
            builder.k("android.intent.extra.BCC", bccAddresses)
            builder.N = null
        }
        // Several streams need SEND_MULTIPLE; a single one goes in as a plain extra
        val streams = builder.O as ArrayList<Parcelable>?
        if (streams != null && streams.size > 1) {
            (builder.J as Intent).action = "android.intent.action.SEND_MULTIPLE"
            (builder.J as Intent).putParcelableArrayListExtra("android.intent.extra.STREAM", streams)
            t0_2.b(builder.J as Intent, streams)
        } else {
            (builder.J as Intent).action = "android.intent.action.SEND"
            // Example: a one-item list puts that item under STREAM with action SEND, while a null
            // or empty list leaves SEND with the STREAM extra removed.
            if (streams != null && streams.isNotEmpty()) {
                (builder.J as Intent).putExtra("android.intent.extra.STREAM", streams[0])
                t0_2.b(builder.J as Intent, streams)
            } else {
                (builder.J as Intent).removeExtra("android.intent.extra.STREAM")
                t0_2.c(builder.J as Intent)
            }
        }
        // The chooser title is builder.K, set to "Read Book" above, and the builder's own context
        // starts it.
        context.startActivity(Intent.createChooser(builder.J as Intent, builder.K as CharSequence?))
    }
}
