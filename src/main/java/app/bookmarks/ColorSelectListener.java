/*
 * Callback with a single method taking two ints; ColorAdapter keeps one as its listener.
 */
package app.bookmarks;

public interface ColorSelectListener {
    void onItemChanged(int i, int i2);
}
