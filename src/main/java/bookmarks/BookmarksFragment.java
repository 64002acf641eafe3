package bookmarks;

/**
 * What FragmentComponent's provider 1 hands out for layout fragment_bookmarks; the build kept no
 * view of it, so it holds none.
 */
public final class BookmarksFragment {
    public static final BookmarksFragment INSTANCE = new BookmarksFragment();
}
