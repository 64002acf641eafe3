/*
 * Shows recently read books as a three-column grid and reacts to library messages. onResume
 * rebuilds bookItems each time from the dao's recent reads. Entries typed "localbook" are resolved
 * by numeric id in the local-book table, and the rest by book id in the text-book table; then a
 * new LibraryAdapter is installed or the empty state is shown. filterBooks narrows the current
 * bookItems into that adapter. onMessageReceived turns item clicks into an interstitial followed
 * by a BookActionTask, forwards selection messages to the activity's BookLibraryListener, and
 * shares a text book's url.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.Analytics;
import app.bookmarks.LibraryAdapter;
import app.callbacks.ResultCallback;
import app.data.BookDao;
import bindings.FragmentRecentReadBooksBinding;
import q7.LocalBook;
import q7.RecentRead;
import q7.BookModel;
import app.events.ListenerCalls;
import listeners.BackPressListener;
import listeners.BookLibraryListener;
import listeners.LibraryActionListener;
import app.model.LibraryItem;
import app.notify.ToastHelper;
import app.ui.handlers.BookActionTask;
import app.util.AppUtils;
import recycler.BookListAdapter;
import app.window.SafeToast;

import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.google.android.gms.internal.ads.x01;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class LibraryFragment2 extends HiltInjectedFragmentO implements BookLibraryListener, BackPressListener, LibraryActionListener
{
    /**
     * Rebuilt from scratch on every onResume; filterBooks and the select-all count in
     * onMessageReceived read the latest build.
     */
    public ArrayList<LibraryItem> bookItems = new ArrayList<>();
    public List bookRecords = df.q_2.I;
    /**
     * Stays null when the host activity is not a BookLibraryListener; the selection branches of
     * onMessageReceived then end through xa.l_2.E.
     */
    public BookLibraryListener bookLibraryInterface;
    public FragmentRecentReadBooksBinding binding;
    /**
     * Null until an onResume creates one; filterBooks does nothing with its result while this is
     * null.
     */
    public LibraryAdapter libraryAdapter;

    @Override
    public final void onAttach(Context context) {
        xa.l_2.h("context", context);
        super.onAttach(context);
        // The Activity cast is outside the try and throws for a non-Activity context; a failed
        // listener cast is caught and logged, and attach continues.
        Activity activity = (Activity)context;
        try {
            this.bookLibraryInterface = (BookLibraryListener)activity;
            BackPressListener listener1 = (BackPressListener)activity;
        } catch(Exception e) {
            AppUtils util = AppUtils.instance;
            e.printStackTrace();
            AppUtils.log("changingtrans", String.valueOf(cf.j_2.a));
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        xa.l_2.h("inflater", inflater);
        FragmentRecentReadBooksBinding binding = this.binding;
        if(binding != null) {
            ConstraintLayout root = binding.root;
            xa.l_2.g("getRoot(...)", root);
            return root;
        }
        xa.l_2.E("bindingRRF");
        throw null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume starts from empty lists, so records added or removed since the last visit
        // are reflected.
        bookRecords = new ArrayList<>();
        this.bookItems = new ArrayList<>();
        ArrayList recentReads = this.getNoteDao().getRecentReads();
        bookRecords = recentReads;
        // With no recent reads at all, the else branch shows both empty-state views and an empty
        // adapter.
        if(recentReads.size() > 0) {

            int size = this.bookRecords.size();
            for(int index = 0; index < size; ++index) {
                String bookType = ((RecentRead) bookRecords.get(index)).bookType;
                if (bookType == null) {
                    xa.l_2.E("book_type");
                    throw null;
                }
                // Only the exact text "localbook" takes the local path; any other type, including
                // another letter case, is looked up as a text book.
                if(bookType.equals("localbook")) {
                    BookDao dao = this.getNoteDao();
                    String bookId = ((RecentRead) bookRecords.get(index)).bookId;
                    if (bookId == null) {
                        xa.l_2.E("book_id");
                        throw null;
                    }
                    // Local-book ids must be decimal integers; Integer.parseInt throws
                    // NumberFormatException otherwise, and nothing here catches it.
                    LocalBook localBook = dao.getLocalBookById(Integer.parseInt(bookId));
                    // A record whose book no longer exists is skipped, so bookItems can be shorter
                    // than bookRecords.
                    if(localBook != null) {
                        AppUtils util = AppUtils.instance;
                        AppUtils.log("librrr", "if ".concat(localBook.bookName));
                        // the last argument is the default-arguments mask of the Kotlin constructor
                        this.bookItems.add(new LibraryItem(String.valueOf(localBook.id), "", localBook.bookPath, "", localBook.storyProgress, localBook.bookPath, true, 3968));
                    }
                }
                else {
                    BookDao dao = this.getNoteDao();
                    String bookId = ((RecentRead) bookRecords.get(index)).bookId;
                    if (bookId == null) {
                        xa.l_2.E("book_id");
                        throw null;
                    }
                    BookModel textBook = dao.getTextBookByBookId(bookId);
                    if(textBook != null) {
                        Integer id = textBook.id;
                        xa.l_2.e(id);
                        // Text books supply image path, name and author where local books pass an
                        // empty string, the path and another empty string; the boolean is false
                        // here and true for local books.
                        this.bookItems.add(new LibraryItem(String.valueOf(id.intValue()), textBook.imagePath, textBook.bookName, textBook.authorName,
                                textBook.storyProgress, textBook.bookPath, false, 4032));
                    }
                }
            }

            FragmentRecentReadBooksBinding localBinding = this.binding;
            if(localBinding != null) {
                View tvNorecord = localBinding.tvNorecordfound;
                xa.l_2.g("tvNorecordfound", tvNorecord);
                // The no-record views are hidden before it is known whether any record resolved.
                tvNorecord.setVisibility(8);
                localBinding.ivNobookFound.setVisibility(8);
                this.requireContext();
                // Three columns; a new layout manager is set on every resume that has records.
                GridLayoutManager lay = new GridLayoutManager(requireContext(), 3);
                RecyclerView rvrecentRead = localBinding.rvRecentRead;
                rvrecentRead.setLayoutManager(lay);
                rvrecentRead.setHasFixedSize(true);
                // When no record resolved, no new adapter is set, the list keeps whatever adapter
                // it had, and only the toast reports it.
                if(bookItems.size() > 0) {
                    Context context2 = this.requireContext();
                    this.libraryAdapter = new LibraryAdapter(context2, this, 0);
                    rvrecentRead.setAdapter(this.libraryAdapter);
                    BookListAdapter list = this.libraryAdapter;
                    if(list != null) {
                        list.submitItems(this.bookItems);
                    }
                    else {
                        xa.l_2.E("adapter");
                        throw null;
                    }
                }
                else {
                    Context toastContext = this.requireContext();
                    try {
                        int toastDuration = SafeToast.stable;
                        ToastHelper.makeText(toastContext, "no record").show();
                    }
                    catch (Exception ex){}
                }
                Context context3 = this.requireContext();
                rvrecentRead.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(context3, R.anim.layout_anim_from_right));
            }
            else {
                xa.l_2.E("bindingRRF");
                throw null;
            }

        }
        else {
            FragmentRecentReadBooksBinding localBinding = this.binding;
            if(localBinding != null) {
                View ivNoBook = localBinding.ivNobookFound;
                xa.l_2.g("ivNobookFound", ivNoBook);
                ivNoBook.setVisibility(0);
                View tvNorecord = localBinding.tvNorecordfound;
                xa.l_2.g("tvNorecordfound", tvNorecord);
                tvNorecord.setVisibility(0);
                Context context = this.requireContext();

                // An empty adapter replaces any earlier one, so books from a previous visit do not
                // stay on screen.
                this.libraryAdapter = new LibraryAdapter(context, this, 0);
                RecyclerView rvrecentRead = localBinding.rvRecentRead;
                rvrecentRead.setAdapter(this.libraryAdapter);
            }
            else {
                xa.l_2.E("bindingRRF");
                throw null;
            }
        }
    }

    @Override
    public final void onViewCreated(View view) {
        xa.l_2.h("view", view);
    }

    @Override
    public final void onBackPress() {
        throw new x01();
    }

    @Override
    public final void loadBooks(ResultCallback callback) {
        throw new x01();
    }

    @Override
    public final void setSelectionMode(boolean err) {
        throw new x01();
    }

    @Override
    public final void filterBooks(String query) {
        xa.l_2.h("query", query);
        // As on the other tabs: the books whose title or author holds the query; an empty query
        // shows them all again.
        ArrayList<LibraryItem> shown = new ArrayList<>();
        for (LibraryItem item : this.bookItems) {
            // Only the item text is lowercased, with Locale.ROOT, so the query must arrive in
            // lower case to match; "war" finds "War and Peace" but "War" does not.
            if (item.text1.toLowerCase(Locale.ROOT).contains(query) || item.text2.toLowerCase(Locale.ROOT).contains(query)) {
                shown.add(item);
            }
        }
        // Before the first onResume there is no adapter, and the filtered list is dropped.
        if (this.libraryAdapter != null) this.libraryAdapter.submitItems(shown);
    }

    @Override
    public final void onMessageReceived(String fromWhere, String type, String item_ids_string, int check_value_count, int item_count, Object text_book_list) {
        xa.l_2.h("from", fromWhere);
        xa.l_2.h("to", type);
        xa.l_2.h("idString", item_ids_string);
        xa.l_2.h("any", text_book_list);
        AppUtils util = AppUtils.instance;
        if(xa.l_2.a(type, "OnClickLibraryItem")) {

            // The follow-up work is a BookActionTask holding the list object, this fragment and
            // the ids, handed to the interstitial controller and counted under
            // "SaveRecentReadCounterKey".
            getInterstitialController().showAd(getHostContext(), Analytics.PRIMARY_SLOT, new BookActionTask(text_book_list, this, item_ids_string), "SaveRecentReadCounterKey", Analytics.SECONDARY_SLOT);

        }

        else if(xa.l_2.a(type, getString(R.string.bookselect_longclick))) {
            BookLibraryListener libItf = this.bookLibraryInterface;
            if (libItf == null) {
                xa.l_2.E("bookLibraryInterface");
                throw null;
            }
            // Only type and the final number reach updateLibrary; the other slots are null or
            // zero.
            ListenerCalls.updateLibrary(libItf, null, null, null, 0, 0, type, 63);
        }

        else if(xa.l_2.a(type, getString(R.string.show_lib_delete_view_num))) {

            String selectAllCheck = "";
            // item_count is compared with the resolved items, not with the recent-read records: 5
            // selected of 5 shown gives "allcheck", and 4 of 5 gives the empty string.
            if(item_count == this.bookItems.size()) {
                selectAllCheck = "allcheck";
            }

            BookLibraryListener libItf = this.bookLibraryInterface;
            if (libItf == null) {
                xa.l_2.E("bookLibraryInterface");
                throw null;
            }
            ListenerCalls.updateLibrary(libItf, selectAllCheck, null, null, 0, item_count, type, 46);

        }

        else if(xa.l_2.a(type, "ShareLibItem")) {

            // item_ids_string must hold one decimal id here; the looked-up book is used without a
            // null check, and its bookUrl becomes the shared text.
            String shareText = this.getNoteDao().getTextBookById(Integer.parseInt(item_ids_string)).bookUrl;
            // A plain-text ACTION_SEND shown through a chooser lets the user pick any app that
            // accepts shared text.
            Intent some = new Intent("android.intent.action.SEND");
            some.setType("text/plain");
            some.putExtra("android.intent.extra.SUBJECT","subject");
            some.putExtra("android.intent.extra.TEXT", shareText);
            this.startActivity(Intent.createChooser(some,"share using"));
        }
    }


} // class
