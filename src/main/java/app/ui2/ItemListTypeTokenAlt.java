/*
 * Binds ee.a_2 to ArrayList<LibraryItem> through a concrete final subclass.
 */
package app.ui2;

import app.model.LibraryItem;
import java.util.ArrayList;

public final class ItemListTypeTokenAlt extends ee.a_2<ArrayList<LibraryItem>> {
}
