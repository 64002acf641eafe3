package bindings;

/**
 * One class for four view bindings, as the build merged them; layoutType tells which layout the
 * five views came from: 2 activity_web_view, 3 item_language, 4 language_row_layout, 5
 * page_layout. The views keep their slots, and each role reads them under its own names, cast
 * to the view type it expects.
 */
public final class PageBinding {
    public final Object root;
    public final Object image;
    public final Object container;
    public final Object first;
    public final Object second;
    public final int layoutType;
    // language_row_layout
    public final Object cardColorChild;
    public final Object flagImage;
    public final Object text;
    // activity_web_view
    public final Object ivProgWeb;
    public final Object noInternet;
    public final Object swipeRefresh;
    public final Object webView;
    // page_layout
    public final Object layoutView;
    public final Object textView;

    public PageBinding(Object root, Object image, Object container, Object first, Object second, int layoutType) {
        this.root = root;
        this.image = image;
        this.container = container;
        this.first = first;
        this.second = second;
        this.layoutType = layoutType;
        this.cardColorChild = image;
        this.flagImage = container;
        this.text = second;
        this.ivProgWeb = image;
        this.noInternet = container;
        this.swipeRefresh = first;
        this.webView = second;
        this.layoutView = first;
        this.textView = second;
    }
}
