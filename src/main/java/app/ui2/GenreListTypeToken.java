/*
 * Empty subclass that binds a_2's type argument to ArrayList<LibraryItem> through its generic
 * superclass.
 */
package app.ui2;

import java.util.ArrayList;

import app.model.LibraryItem;
import ee.a_2;

public final class GenreListTypeToken extends a_2<ArrayList<LibraryItem>> {
}
