package app.ui2;

import java.util.ArrayList;

import app.model.LibraryItem;
import reflect.BaseResultHolder;

// Type token for a list of library items.
public final class EntryListTypeTokenB extends BaseResultHolder<ArrayList<LibraryItem>> {
}
