/*
 * A second empty subclass that binds BaseResultHolder to ArrayList<LibraryItem>.
 */
package app.ui2;

import java.util.ArrayList;

import reflect.BaseResultHolder;
import app.model.LibraryItem;

public final class ItemListTypeToken2 extends BaseResultHolder<ArrayList<LibraryItem>> {
}
