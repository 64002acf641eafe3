package q7;

/** A row of table recent_read: a book recently opened, with its type. */
public class RecentRead {
    public Integer id;
    public String bookId = "";
    public String bookType = "";
}
