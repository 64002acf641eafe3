package p7;

/**
 * A row of table offline_textbook: a store text book kept for offline listing. The setters are the
 * ones the cursor loader calls.
 */
public class BookInfo {
    public Integer id;
    public String bookId = "";
    public String bookName = "";
    public String authorName = "";
    public String bookImage = "";
    public String bookCata = "";
    public String autherHbd = "";
    public String autherHdd = "";
    public String bookLanguage = "";
    public String bookShelves = "";
    public String bookDownloads = "";
    public String bookUrl = "";

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setBId(String bookId) {
        this.bookId = bookId;
    }

    public final void setBName(String bookName) {
        this.bookName = bookName;
    }

    public final void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public final void setBMg(String bookImage) {
        this.bookImage = bookImage;
    }

    public final void setBCat(String bookCata) {
        this.bookCata = bookCata;
    }

    public final void setAuthorHBD(String autherHbd) {
        this.autherHbd = autherHbd;
    }

    public final void setAutherHDD(String autherHdd) {
        this.autherHdd = autherHdd;
    }

    public final void setBLang(String bookLanguage) {
        this.bookLanguage = bookLanguage;
    }

    public final void setBShelf(String bookShelves) {
        this.bookShelves = bookShelves;
    }

    public final void setBDown(String bookDownloads) {
        this.bookDownloads = bookDownloads;
    }

    public final void setBUrl(String bookUrl) {
        this.bookUrl = bookUrl;
    }
}
