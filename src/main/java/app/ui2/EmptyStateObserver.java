/*
 * Reacts to a new bookmarks list for LibraryFragment3. An empty list shows the no-record text
 * view. A non-empty list is stored on the fragment, the view is hidden, displayedItems is cleared
 * and BookmarksLoader is launched on the IO dispatcher.
 */
package app.ui2;

import android.view.View;

import java.util.List;

import com.google.gson.internal.d_2;
import coroutines.CoroutineLauncher;
import bindings.LibraryBinding2;
import xf.IoDispatcher;
import xa.l_2;

public final class EmptyStateObserver implements androidx.lifecycle.f0_2 {
    public final LibraryFragment3 owner;

    public EmptyStateObserver(LibraryFragment3 fragment) {
        this.owner = fragment;
    }

    @Override
    public final void a(Object bookmarks) {
        List list = (List) bookmarks;
        int defaultState = LibraryFragment3.DEFAULT_STATE;
        LibraryFragment3 fragment = this.owner;
        l_2.h("this$0", fragment);
        LibraryBinding2 binding = fragment.getBinding();
        boolean empty = list.isEmpty();
        View noRecordView = binding.tvNorecordfoundTb;
        // An empty input changes only the view; fragment.bookmarks and displayedItems keep their
        // earlier contents.
        if (empty) {
            l_2.g("tvNorecordfoundTb", noRecordView);
            noRecordView.setVisibility(View.VISIBLE);
        } else {
            fragment.bookmarks = list;
            l_2.g("tvNorecordfoundTb", noRecordView);
            noRecordView.setVisibility(View.GONE);
            fragment.displayedItems.clear();
            // Loads the items again in a coroutine.
            CoroutineLauncher.launch(d_2.a(IoDispatcher.DISPATCHER), null, new BookmarksLoader(fragment, null), 3);
        }
    }
}
