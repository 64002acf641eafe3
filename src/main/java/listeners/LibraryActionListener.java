package listeners;

import app.callbacks.ResultCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One page of the library pager, driven by the library tab's toolbar: selection, select-all,
 * search and delete. Each page overrides the actions it offers.
 */
public interface LibraryActionListener {
    /** Leaves selection mode; the e-book page names it selectAll2. */
    default void deselectAll() {
        selectAll2();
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

    /**
     * The toolbar's delete: the page asks to confirm deleting its checked books (the audiobook page
     * through showDeleteDialog, the e-book page through confirmDelete2), and onDone gets the
     * dialog's answer (true once the books are deleted).
     */
    default void cancelSelection(Function1<Object, Unit> onDone) {
        showDeleteDialog((Function1) onDone);
        confirmDelete2((Function1) onDone);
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
