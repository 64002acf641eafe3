package q7;

/** A row of table bookmarks (the names are crossed: BookmarkRecord is the notes row). */
public class NoteRecord {
    public Integer id;
    public String bookId = "";
    public String noteTitle = "";
    public int pageNum;
    public int startPoint;
    public int endPoint;
    public String date = "";
    public String time = "";
    public String completeBookmark = "";
    public String bookType = "";
}
