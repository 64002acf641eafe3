/*
 * Reacts to the start and the failure of a text book download on DownloadTextBooksActivity's text
 * binding. On failure, the card goes back to enabled, full opacity and tag 0 under the download
 * label, and the downloading_failed toast is shown. On start, the progress bar is hidden and a
 * LaunchTextDownload is handed to hc.k1_2.n with xf.i0_2.b. That step in turn hands off
 * TextDetailsUpdater.
 */
package app.download;

public final class TextDownloadCallback implements app.downloader.DownloadCallback {

    public final com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadTextBooksActivity activity;

    public TextDownloadCallback(com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadTextBooksActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDownloadFailed() {
        com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadTextBooksActivity act = activity;

        databinding.BookDetailBinding binding = act.getTextBinding();
        binding.pbDownloadingProgress.setVisibility(android.view.View.INVISIBLE);
        binding.tvDownProg.setVisibility(android.view.View.INVISIBLE);

        String string = act.getString(com.norronex.reader.all.books.readera.ebook.reader.R.string.download);
        binding.tvDownRead.setText(string);

        androidx.cardview.widget.CardView card = binding.btnReadBookGeners;
        card.setEnabled(true);
        card.setAlpha(1f);
        card.setTag(0);

        // The theme color needs a live activity, so the card keeps its current background once the
        // activity is destroyed.
        if (!act.getActivity().isDestroyed()) {
            int bgColor = utils.PageList.getThemeColor(act.getActivity());

            card.setCardBackgroundColor(bgColor);
        }

        String text = act.getString(com.norronex.reader.all.books.readera.ebook.reader.R.string.downloading_failed);
        xa.l_2.g("getString(...)", text);
        int defaultValue = app.window.SafeToast.stable;

        // The toast is shown whether or not the activity is destroyed, with the activity itself as
        // context.
        app.notify.ToastHelper.makeText(act, text).show();
    }

    @Override
    public final void onDownloadStarted() {
        int defaultBookId = com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadTextBooksActivity.defaultBookId;
        com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadTextBooksActivity act = activity;

        act.getClass();

        databinding.BookDetailBinding binding = act.getTextBinding();
        // Only pbDownloadingProgress is hidden here, and tvDownProg keeps its current visibility.
        binding.pbDownloadingProgress.setVisibility(android.view.View.INVISIBLE);

        hc.k1_2.n(
                com.google.gson.internal.d_2.a(xf.i0_2.b),
                null,
                new LaunchTextDownload(act, binding, null),
                3);
    }
}
