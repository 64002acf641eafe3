package pages;

import app.annotations.HighlightDao;

/**
 * Reads the saved text of a page with the book type left at its default, the empty type of books
 * that are not local files.
 */
public final class PageTextLoader {
    private PageTextLoader() {
    }

    public static String loadPageText(HighlightDao dao, String bookId, int page, int translated, int mask) {
        return dao.findHighlightPage(page, translated, bookId, "");
    }
}
