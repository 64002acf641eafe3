/*
 * Static helpers, each one a plain forward: the find aliases all run findChildViewById, the column
 * aliases all call CursorUtil.getColumnIndexOrThrow, the three listener aliases all call
 * ListenerCalls.updateLibrary, and the create methods inflate a binding from the activity's layout
 * inflater.
 */
package views;

import android.app.Activity;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;

import androidx.room.util.CursorUtil;

import app.events.ListenerCalls;
import databinding.AdLayoutType;
import databinding.HowtoUseBinding;
import databinding.MainBinding;
import listeners.BookLibraryListener;

/**
 * Adapter: static helpers merged under one name: androidx.viewbinding.ViewBindings.findChildViewById
 * (not served here, so written out), androidx.room.util.CursorUtil.getColumnIndexOrThrow, and the
 * default-argument bridge of BookLibraryListener.onMessageReceived, and the inflation of the
 * bindings that the activity component provides.
 */
public final class ViewBinder {
    private ViewBinder() {
    }

    /** The first view with this id among the children of root (not root itself), or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return (T) view;
            }
        }
        return null;
    }

    public static <T extends View> T findChildView(View root, int id) {
        return findChildViewById(root, id);
    }

    public static <T extends View> T find(View root, int id) {
        return findChildViewById(root, id);
    }

    public static <T extends View> T findView(View root, int id) {
        return findChildViewById(root, id);
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int columnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /**
     * Like columnIndex, this throws for a missing column instead of returning -1, because it calls
     * the OrThrow variant.
     */
    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static void dispatch(BookLibraryListener listener, String from, String to, String idString, int moveTo, int extra, Object any, int mask) {
        ListenerCalls.updateLibrary(listener, from, to, idString, moveTo, extra, any, mask);
    }

    public static void logEvent(BookLibraryListener listener, String from, String to, String idString, int moveTo, int extra, Object any, int mask) {
        ListenerCalls.updateLibrary(listener, from, to, idString, moveTo, extra, any, mask);
    }

    public static void logItemClick(BookLibraryListener listener, String from, String to, String idString, int moveTo, int extra, Object any, int mask) {
        ListenerCalls.updateLibrary(listener, from, to, idString, moveTo, extra, any, mask);
    }

    public static MainBinding createRootView(Activity activity) {
        return MainBinding.inflate(activity.getLayoutInflater());
    }

    public static AdLayoutType createSecondaryView(Activity activity) {
        return AdLayoutType.inflate(activity.getLayoutInflater());
    }

    public static HowtoUseBinding createExtraView(Activity activity) {
        return HowtoUseBinding.inflate(activity.getLayoutInflater());
    }
}
