package q7;

/** A row of table local_books: a book file the user opened from the device. */
public class LocalBook {
    public Integer id;
    public String bookName = "";
    public String bookPath = "";
    public int storyLastPageRead;
    public int storyProgress;
    public int totalPages;
}
