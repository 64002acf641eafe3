package app.ui2;

import java.util.ArrayList;

import app.model.BookmarksItem;
import reflect.BaseResultHolder;

// Type token for a list of bookmark groups.
public final class BookListTypeToken4 extends BaseResultHolder<ArrayList<BookmarksItem>> {
}
