package notes;

/**
 * One row of the reader drawer's lists: action 1 note, 2 highlight, 3 bookmark. The entry's page
 * is endPage - 1; itemId is the page or row id that a delete acts on.
 */
public final class AnnotationEntry {
    public final int itemId;
    public final int endPage;
    public final int action;
    public final String color;
    public final String title;

    public AnnotationEntry(int itemId, int endPage, int action, String color, String title) {
        this.itemId = itemId;
        this.endPage = endPage;
        this.action = action;
        this.color = color;
        this.title = title;
    }
}
