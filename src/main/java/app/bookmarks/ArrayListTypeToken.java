/*
 * Subclass of ee.a_2 typed with an ArrayList of BookmarksItem.
 */
package app.bookmarks;

import java.util.ArrayList;

import app.model.BookmarksItem;

public final class ArrayListTypeToken extends ee.a_2<ArrayList<BookmarksItem>> {}
