/*
 * Empty final subclass binding BaseResultHolder's type argument to ArrayList<LibraryItem>.
 */
package app.ui2;

import reflect.BaseResultHolder;
import app.model.LibraryItem;

import java.util.ArrayList;

public final class BookItemListToken extends BaseResultHolder<ArrayList<LibraryItem>> {
}
