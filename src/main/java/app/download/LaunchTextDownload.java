/*
 * Prepares a downloaded text book and then hands off the detail screen update. o looks the book up
 * through the activity's BookDao by bookId. For a .zip book it extracts the archive into the books
 * folder and records the new path. It then reads preview lines from the .txt path and finally
 * hands a TextDetailsUpdater to hc.k1_2.n. TextDownloadCallback starts this step when a download
 * begins.
 */
package app.download;

public final class LaunchTextDownload extends if_.h_2 implements nf.p_2 {

    public final com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadTextBooksActivity activity;
    public final databinding.BookDetailBinding binding;

    public LaunchTextDownload(
            com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadTextBooksActivity activity,
            databinding.BookDetailBinding binding,
            gf.e_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final gf.e_2 a(Object obj, gf.e_2 continuation) {
        return new LaunchTextDownload(activity, binding, continuation);
    }

    @Override
    public final Object h(Object p0, Object p1) {
        return ((LaunchTextDownload) a((xf.y_2) p0, (gf.e_2) p1))
                .o(cf.j_2.a);
    }

    @Override
    public final Object o(Object result) {

        com.google.gson.internal.d_2.L(result);

        com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadTextBooksActivity
                activity2 = activity;

        // bookId is turned into text for the lookup. When no book is found, extraction and preview
        // are skipped, but TextDetailsUpdater is still handed on below.
        q7.BookModel
                book = activity2
                .getDaoNote()
                .getTextBookByBookId(String.valueOf(activity2.bookId));

        if (book != null) {
            String type = book.type;

            // A null type ends in throw null, which raises NullPointerException out of o, so
            // TextDetailsUpdater is not handed on.
            if (type == null) {
                xa.l_2.E("type");

                throw null;
            }

            // For type ".zip" and bookPath "/books/abc", "/books/abc.zip" is extracted into
            // AppUtils.booksFolder. The stored path then becomes booksFolder joined with the name
            // that extractZip returns.
            if (xa.l_2.a(type, ".zip")) {
                app.util.AppUtils appUtils = app.util.AppUtils.INSTANCE;

                String zip_file_name = app.util.AppUtils.extractZip(book.bookPath.concat(".zip"),
                        app.util.AppUtils.booksFolder);

                app.data.BookDao bookDao = activity2.getDaoNote();
                Integer id = book.id;

                xa.l_2.e(id);
                bookDao.updateBookPath(id, app.util.AppUtils.booksFolder.concat(zip_file_name));

                // Both branches build the preview path from book.bookPath, which was read before
                // updateBookPath, so "/books/abc" gives "/books/abc.txt".
                com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadTextBooksActivity.readPreviewLines(
                        activity2,
                        book.bookPath.concat(".txt")
                ).size();

            } else {
                com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadTextBooksActivity.readPreviewLines(
                        activity2,
                        book.bookPath.concat(".txt")
                ).size();
            }
        }

        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = xf.i0_2.a;

        hc.k1_2.n(
                com.google.gson.internal.d_2.a(cg.r_2.a),
                null,
                new TextDetailsUpdater(activity2, binding, null),
                3);

        return cf.j_2.a;
    }
}
