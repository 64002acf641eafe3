package p7;

/**
 * A row of table offline_audiobook: a store audio book kept for offline listing. The setters are
 * the ones the cursor loader calls.
 */
public class AudioBookRow {
    public Integer id;
    public String bookId = "";
    public String title = "";
    public String author = "";
    public String imageUrl = "";
    public String audioUrl = "";
    public String category = "";
    public int downloadCount;

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setBId(String bookId) {
        this.bookId = bookId;
    }

    public final void setAName(String title) {
        this.title = title;
    }

    public final void setAuthor(String author) {
        this.author = author;
    }

    public final void setAImg(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final void setAUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public final void setACat(String category) {
        this.category = category;
    }

    public final void setADown(int downloadCount) {
        this.downloadCount = downloadCount;
    }
}
