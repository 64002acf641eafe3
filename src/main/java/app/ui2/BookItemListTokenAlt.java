/*
 * Adds no members; it only fixes BaseResultHolder to an ArrayList<LibraryItem> result.
 */
package app.ui2;

import reflect.BaseResultHolder;
import app.model.LibraryItem;

import java.util.ArrayList;

public final class BookItemListTokenAlt extends BaseResultHolder<ArrayList<LibraryItem>> {
}
