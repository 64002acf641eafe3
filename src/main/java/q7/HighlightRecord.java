package q7;

/** A row of table hilightpos: the span and colour of a highlight on a page. */
public class HighlightRecord {
    public Integer id;
    public String bookId = "";
    public int pageNum;
    public int startPos;
    public int endPos;
    public String colorCode = "";
}
