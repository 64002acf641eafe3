package helpers;

import app.annotations.HighlightDao;

/** The reader's page-HTML lookup with the book type left out, as the pager asks for it. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String loadPageHtml(HighlightDao dao, String bookId, int pageNumber, int flag, int mask) {
        return dao.findHighlightPage(pageNumber, flag, bookId, "");
    }
}
