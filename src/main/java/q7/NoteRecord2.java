package q7;

/** A row of table highlight: a highlighted passage with its title, colour and page text. */
public class NoteRecord2 {
    public Integer id;
    public String bookId = "";
    public String highlightTitle = "";
    public int pageNum;
    public int startPoint;
    public int endPoint;
    public String date = "";
    public String time = "";
    public String color = "";
    public String highlightPage = "";
    public String bookType = "";
    public int pageTranslated;
}
