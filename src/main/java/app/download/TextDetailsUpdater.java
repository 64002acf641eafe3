/*
 * Sets up the text book detail screen after LaunchTextDownload has prepared the file. o hides the
 * progress image, shows the page views and re-enables the read/download card. The activity's
 * isPlayable flag chooses the card's label, tag and color. Any exception in that work is
 * swallowed, and cf.j_2.a is returned either way.
 */
package app.download;

public final class TextDetailsUpdater extends if_.h_2 implements nf.p_2 {

    public final databinding.BookDetailBinding binding;
    public final com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadTextBooksActivity activity;

    public TextDetailsUpdater(
            com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadTextBooksActivity activity,
            databinding.BookDetailBinding binding,
            gf.e_2 continuation) {
        super(2, continuation);
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final gf.e_2 a(Object obj, gf.e_2 continuation) {
        return new TextDetailsUpdater(activity, binding, continuation);
    }

    @Override
    public final Object h(Object p0, Object p1) {
        return ((TextDetailsUpdater) a((xf.y_2) p0, (gf.e_2) p1))
                .o(cf.j_2.a);
    }

    @Override
    public final Object o(Object result) {
        com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadTextBooksActivity act = activity;
        databinding.BookDetailBinding b = binding;

        com.google.gson.internal.d_2.L(result);

        try {
            android.view.View detailProgress = b.ivProgressBookDetail;
            xa.l_2.g("ivProgressBookDetail", detailProgress);
            detailProgress.setVisibility(android.view.View.GONE);

            int defaultBookId = com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadTextBooksActivity.defaultBookId;

            act.getClass();

            // When isPlayable is false, the card gets the download label and tag 0 and the method
            // returns inside this block. When it is true, the card gets the read label and tag 1
            // below.
            if (!act.isPlayable) {
                if (act.isPlayable) {
                    b.btnReadBookGeners.setCardBackgroundColor(android.graphics.Color.parseColor("#4DB949"));
                } else if (!act.getActivity().isDestroyed()) {
                    // The theme color needs a live activity, so with a destroyed one the card
                    // keeps its current color.
                    b.btnReadBookGeners.setCardBackgroundColor(utils.PageList.getThemeColor(act.getActivity()));
                }

                String string = act.getString(com.norronex.reader.all.books.readera.ebook.reader.R.string.download);
                b.tvDownRead.setText(string);

                android.view.View vPages = b.vPages;
                xa.l_2.g("vPages", vPages);
                vPages.setVisibility(android.view.View.VISIBLE);

                android.view.View txtTotalPages = b.txtTotalpagesGen;

                xa.l_2.g("txtTotalpagesGen", txtTotalPages);
                txtTotalPages.setVisibility(android.view.View.VISIBLE);

                // Tag 0 matches the value that TextDownloadCallback.onDownloadFailed puts on the
                // same card next to the download label.
                b.btnReadBookGeners.setTag(new Integer(0));
                b.btnReadBookGeners.setEnabled(true);
                b.btnReadBookGeners.setAlpha(1f);

                return cf.j_2.a;

            }

            b.tvDownRead.setText(act.getString(com.norronex.reader.all.books.readera.ebook.reader.R.string.read));
            android.view.View vPages = b.vPages;

            xa.l_2.g("vPages", vPages);
            vPages.setVisibility(android.view.View.VISIBLE);

            android.view.View txtTotalPages = b.txtTotalpagesGen;

            xa.l_2.g("txtTotalpagesGen", txtTotalPages);
            txtTotalPages.setVisibility(android.view.View.VISIBLE);

            // Tag 1 pairs with the read label set just above.
            b.btnReadBookGeners.setTag(new Integer(1));
            b.btnReadBookGeners.setEnabled(true);
            b.btnReadBookGeners.setAlpha(1f);

            // A playable book's card gets the fixed color parsed from "#4DB949". Otherwise it gets
            // the theme color, but only while the activity is alive.
            if (act.isPlayable) {
                b.btnReadBookGeners.setCardBackgroundColor(android.graphics.Color.parseColor("#4DB949"));

                return cf.j_2.a;

            } else if (!act.getActivity().isDestroyed()) {
                b.btnReadBookGeners.setCardBackgroundColor(utils.PageList.getThemeColor(act.getActivity()));

                return cf.j_2.a;
            } else {
                return cf.j_2.a;

            }

        } catch (Exception ignored) {

            return cf.j_2.a;
        }
    }
}
