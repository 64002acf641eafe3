package listeners;

import app.callbacks.ResultCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One page of the library pager, driven by the library tab's toolbar: selection, select-all,
 * search and delete. Each page overrides the actions it offers.
 */
public interface LibraryActionListener {
    default void deselectAll() {
    }

    default void selectAll(boolean select) {
    }

    default void filterBooks(String query) {
    }

    default void onSearch(String query) {
        filterBooks(query);
    }

    default void clearSearch() {
        filterBooks("");
    }

    /** Leaves selection mode, then lets the toolbar hide its select-all icon. */
    default void cancelSelection(Function0<Unit> onCancelled) {
        deselectAll();
        onCancelled.invoke();
    }

    default void setSelectionMode(boolean on) {
    }

    default void loadBooks(ResultCallback callback) {
    }

    default void refreshBooks() {
    }

    default void selectAll2() {
    }

    default void showDeleteDialog(Function1<Boolean, Unit> onDeleted) {
    }

    default void confirmDelete2(Function1<Integer, Unit> delete) {
    }
}
