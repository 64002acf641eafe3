/*
 * Empty final subclass that binds BaseResultHolder to ArrayList<LibraryItem> as its type.
 */
package app.ui2;

import app.model.LibraryItem;
import reflect.BaseResultHolder;
import java.util.ArrayList;

public final class BookListTypeTokenThree extends BaseResultHolder<ArrayList<LibraryItem>> {
}
