/*
 * Builds the book's ZIP file name from its id and resolves it with the book name through
 * AppUtils.resolvePath. It then starts a ReadBookPageLoader with that path and the same activity,
 * book model and page index. The a method copies all five fields into a fresh instance tied to the
 * new continuation, and h runs that copy's o.
 */
package app.ui.handlers;

import com.norronex.reader.all.books.readera.ebook.reader.activities.ReadBookActivity;

import q7.BookModel;
import app.util.AppUtils;

/**
 * Resolves the book's ZIP file through {@link AppUtils} and then launches {@link ReadBookPageLoader} with the result.
 */
public final class DownloadBookZipCoroutine extends if_.h_2 implements nf.p_2 {
    public final String bookId;
    public final String bookName;
    public final ReadBookActivity activity;
    public final BookModel pageHolder;
    public final int pageIndex;

    /**
     * The page index comes first and the id and name come last, and the fields are assigned to
     * match.
     */
    public DownloadBookZipCoroutine(int i, ReadBookActivity readBookActivity, BookModel bookModel, String str, String str2, gf.e_2 continuation) {
        super(2, continuation);
        this.bookId = str;
        this.bookName = str2;
        this.activity = readBookActivity;
        this.pageHolder = bookModel;
        this.pageIndex = i;
    }

    @Override
    public gf.e_2 a(Object obj, gf.e_2 continuation) {
        String str = this.bookId;
        String str2 = this.bookName;
        ReadBookActivity readBookActivity = this.activity;
        BookModel bookModel = this.pageHolder;
        int i = this.pageIndex;
        return new DownloadBookZipCoroutine(i, readBookActivity, bookModel, str, str2, continuation);
    }

    @Override
    public Object h(Object obj, Object obj2) {
        return ((DownloadBookZipCoroutine) a((xf.y_2) obj, (gf.e_2) obj2)).o(cf.j_2.a);
    }

    @Override
    public Object o(Object result) {
        com.google.gson.internal.d_2.L(result);
        AppUtils appUtils = AppUtils.INSTANCE;
        // The id is joined with ".zip" before resolving, so id "42" is looked up as "42.zip" under
        // the given book name.
        String bookPath = AppUtils.resolvePath(this.bookId + ".zip", this.bookName);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = xf.i0_2.a;
        // The loader gets a null continuation; it is created from the values already held here.
        hc.k1_2.n(com.google.gson.internal.d_2.a(cg.r_2.a), null, new ReadBookPageLoader(this.activity, this.pageHolder, bookPath, this.pageIndex, null), 3);
        return cf.j_2.a;
    }
}
