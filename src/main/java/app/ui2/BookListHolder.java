/*
 * A subclass of a_2 that fixes its type parameter to ArrayList of LibraryItem and adds nothing.
 */
package app.ui2;

import app.model.LibraryItem;
import ee.a_2;
import java.util.ArrayList;

public final class BookListHolder extends a_2<ArrayList<LibraryItem>> {
}
