/*
 * Carries one book row in public fields that callers read directly. Each string field starts as
 * the empty string, so an unset text column reads as empty rather than null, and the int fields
 * start at 0.
 */
package q7;

/**
 * A row of table text_books: a book in the library. The setters are the ones the cursor loader
 * calls.
 */
public class BookModel {
    /**
     * Boxed, so a book not yet stored has no id (null); after an insert, reading the row back
     * gives the id it was assigned.
     */
    public Integer id;
    public String bookId = "";
    public String bookName = "";
    public String bookPath = "";
    public String imagePath = "";
    public String type = "";
    public String authorName = "";
    public int storyLastPageRead;
    public int storyProgress;
    public int totalPages;
    public String bookUrl = "";
    public int bookStatus;

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setBoId(String bookId) {
        this.bookId = bookId;
    }

    public final void setBoName(String bookName) {
        this.bookName = bookName;
    }

    public final void setBoPath(String bookPath) {
        this.bookPath = bookPath;
    }

    public final void setImPath(String imagePath) {
        this.imagePath = imagePath;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public final void setLastPage(int storyLastPageRead) {
        this.storyLastPageRead = storyLastPageRead;
    }

    public final void setStoryProgress(int storyProgress) {
        this.storyProgress = storyProgress;
    }

    public final void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public final void setBoUrl(String bookUrl) {
        this.bookUrl = bookUrl;
    }

    public final void setBoStatus(int bookStatus) {
        this.bookStatus = bookStatus;
    }
}
