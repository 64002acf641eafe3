/*
 * A third empty subclass that binds BaseResultHolder to ArrayList<BookmarksItem>.
 */
package app.ui2;

import java.util.ArrayList;

import reflect.BaseResultHolder;
import app.model.BookmarksItem;

public final class BookListTypeToken3 extends BaseResultHolder<ArrayList<BookmarksItem>> {
}
