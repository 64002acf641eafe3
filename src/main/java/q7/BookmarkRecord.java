package q7;

/** A row of table notes (the names are crossed: NoteRecord is the bookmarks row). */
public class BookmarkRecord {
    public Integer id;
    public String bookId = "";
    public String noteTitle = "";
    public int pageNum;
    public int startPoint;
    public int endPoint;
    public String date = "";
    public String time = "";
    public String completeNote = "";
}
