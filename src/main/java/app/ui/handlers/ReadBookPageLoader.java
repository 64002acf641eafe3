/*
 * Saves the resolved file as the book's stored path through the activity's DAO. It then asks the
 * activity to load the requested page from the path built by DbUtils.getBookPath and hides the
 * loading overlay. These steps run in order, so the overlay stays visible until loadPageText
 * returns.
 */
package app.ui.handlers;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norronex.reader.all.books.readera.ebook.reader.activities.ReadBookActivity;

import app.data.BookDao;
import app.imagehelper.DbUtils;
import q7.BookModel;
import app.util.AppUtils;

/**
 * Stores the book's file path, loads the requested page and hides the loading overlay.
 */
public final class ReadBookPageLoader extends if_.h_2 implements nf.p_2 {
    public final ReadBookActivity activity;
    public final BookModel pageHolder;
    public final String fileName;
    public final int pageIndex;

    public ReadBookPageLoader(ReadBookActivity activity, BookModel pageHolder, String fileName, int pageIndex, gf.e_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.pageHolder = pageHolder;
        this.fileName = fileName;
        this.pageIndex = pageIndex;
    }

    @Override
    public gf.e_2 a(Object obj, gf.e_2 continuation) {
        return new ReadBookPageLoader(this.activity, this.pageHolder, this.fileName, this.pageIndex, continuation);
    }

    @Override
    public Object h(Object obj, Object obj2) {
        return ((ReadBookPageLoader) a((xf.y_2) obj, (gf.e_2) obj2)).o(cf.j_2.a);
    }

    @Override
    public Object o(Object result) {
        com.google.gson.internal.d_2.L(result);
        ReadBookActivity readBookActivity = this.activity;
        BookDao bookDao = readBookActivity.getDaoNote();
        // The database row is keyed by the book model's Integer id, not by the activity's
        // currentBookId string used below.
        Integer num = this.pageHolder.id;
        xa.l_2.e(num);
        // The stored path is plain concatenation with no separator added. It is well formed only
        // if appDir ends with one.
        StringBuilder builder = new StringBuilder(AppUtils.appDir);
        bookDao.updateBookPath(num, builder.append(this.fileName).toString());
        String currentBookId = readBookActivity.currentBookId;
        String filePath = DbUtils.getBookPath(AppUtils.appDir, this.fileName);
        // An empty string is passed as the last argument; the page index comes from the step that
        // started this loader.
        readBookActivity.loadPageText(this.pageIndex, currentBookId, filePath, "");
        ConstraintLayout progressContainer = ((ConstraintLayout) readBookActivity.getBinding().progressReadbook.loadingLayout);
        // The value 8 is View.GONE, which removes the loading layout from view.
        progressContainer.setVisibility(8);
        return cf.j_2.a;
    }
}
