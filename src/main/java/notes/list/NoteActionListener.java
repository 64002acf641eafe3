/*
 * Handles taps on icons in the notes list binding, choosing one of five behaviours by the action
 * code fixed at construction. Codes 0 to 3 switch between selection, cancel and search states by
 * showing or hiding binding views; the default branch toggles every sub-item's check state. Each
 * branch works on the AnnotationListFragment behind the activity's notesFilter. It changes the
 * rvShow, deleteBtnShow and dbIsChecked flags on that fragment's BookmarksItem groups, or on a
 * copy of them, and submits the result to the fragment's adapter. View tags "0" and "1" carry
 * state between taps.
 */
package notes.list;

import app.ui3.MainPagerAdapter;

import android.view.View;

import com.norronex.reader.all.books.readera.ebook.reader.activities.notes.NotesListActivity;
import com.google.gson.Gson;
import com.google.gson.internal.d_2;

import coroutines.CoroutineLauncher;

import databinding.NotesListBinding;

import xf.IoDispatcher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.model.BookmarksItem;
import app.model.SubItem;

import refs.AuthorState;

import app.ui2.AnnotationListFragment;
import app.ui2.BookListRestoreTypeToken;
import app.ui2.BookListTypeToken;
import app.ui2.BookListTypeToken2;
import app.ui2.DeleteSelectedBooksLambda;

import xa.l_2;

public final class NoteActionListener implements View.OnClickListener {
    /**
     * Values 0 to 3 pick a branch in onClick; any other value, including the 4 set by the
     * two-argument constructor, runs the check-all toggle.
     */
    public final int action;
    public final NotesListActivity activity;
    public final NotesListBinding binding;

    /**
     * Always uses action 4, so this listener takes the default check-all branch.
     */
    public NoteActionListener(NotesListActivity notesListActivity, NotesListBinding notesListBinding) {
        this.action = 4;
        this.activity = notesListActivity;
        this.binding = notesListBinding;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.action;
        String str = "0";
        NotesListBinding notesListBinding = this.binding;
        NotesListActivity notesListActivity = this.activity;
        switch (actionId) {
            case 0: {
                int tab = NotesListActivity.TAB_NOTES;
                l_2.h("$this_apply", notesListBinding);
                l_2.h("this$0", notesListActivity);
                View ivCheckAll = notesListBinding.ivCheckAll;
                l_2.g("ivCheckAll", ivCheckAll);
                // Visibility 0 is VISIBLE and 8 is GONE: entering selection shows check-all and
                // cancel and hides search.
                ivCheckAll.setVisibility(0);
                View ivSearchAll = notesListBinding.ivSearchAll;
                l_2.g("ivSearchAll", ivSearchAll);
                ivSearchAll.setVisibility(8);
                View ivCancelAll = notesListBinding.ivCancelAll;
                l_2.g("ivCancelAll", ivCancelAll);
                ivCancelAll.setVisibility(0);
                // Tag "0" enters selection mode; any other tag ends it in the else branch, which
                // hands the list to DeleteSelectedBooksLambda.
                boolean isUnchecked = l_2.a(view.getTag(), "0");
                MainPagerAdapter annotationAdapter = notesListActivity.pagerAdapter;
                if (isUnchecked) {
                    NotesListCallbackHolder notesFilter = notesListActivity.notesFilter;
                    if (notesFilter != null) {
                        // The cast needs notesFilter to be an AnnotationListFragment, or it throws
                        // ClassCastException; every branch makes the same cast.
                        AnnotationListFragment fragment = (AnnotationListFragment) notesFilter;
                        ArrayList<BookmarksItem> groups = fragment.groups;
                        ArrayList<BookmarksItem> allNoteFromList;
                        try {
                            // The Gson round trip makes new BookmarksItem and SubItem objects. The
                            // flag changes below therefore leave fragment.groups untouched, and
                            // the adapter receives new items.
                            Gson gson = new Gson();
                            Object copy = gson.fromJson(gson.toJson(groups), new BookListRestoreTypeToken().b);
                            l_2.g("fromJson(...)", copy);
                            allNoteFromList = (ArrayList<BookmarksItem>) copy;
                        } catch (Exception | OutOfMemoryError | StackOverflowError e) {
                            // If the round trip fails, only the list is copied and the items stay
                            // shared, so the flags then change on fragment.groups too.
                            allNoteFromList = new ArrayList<>(groups);
                        }
                        ArrayList<BookmarksItem> selection = new ArrayList<>(allNoteFromList);
                        for (BookmarksItem bookmarksItem : selection) {
                            // Every group and sub-item shows its delete control with all checks
                            // cleared; a previously checked note gets dbIsChecked 0.
                            bookmarksItem.rvShow = 1;
                            for (SubItem subItem : (ArrayList<SubItem>) bookmarksItem.subItems) {
                                subItem.deleteBtnShow = 1;
                                subItem.dbIsChecked = 0;
                            }
                        }
                        fragment.getAdapter().submitList(selection);
                    }
                    // Tag "1" records that selection is active, so the next tap takes the else
                    // branch.
                    view.setTag("1");
                    annotationAdapter.notifyDataSetChanged();
                } else {
                    // Resetting to "0" means the next tap enters selection again.
                    view.setTag("0");
                    NotesListCallbackHolder notesFilter = notesListActivity.notesFilter;
                    if (notesFilter != null) {
                        AnnotationListFragment fragment = (AnnotationListFragment) notesFilter;
                        // Copies the adapter's current list, which is what was last submitted,
                        // such as the selection copy above, rather than fragment.groups.
                        List currentList = fragment.getAdapter().getCurrentList();
                        l_2.g("getCurrentList(...)", currentList);
                        List allBookmarks;
                        try {
                            Gson gson = new Gson();
                            Object copy = gson.fromJson(gson.toJson(currentList), new BookListTypeToken2().b);
                            l_2.g("fromJson(...)", copy);
                            allBookmarks = (List) copy;
                        } catch (Exception | OutOfMemoryError | StackOverflowError e) {
                            allBookmarks = new ArrayList<>((Collection) currentList);
                        }
                        // DeleteSelectedBooksLambda receives the fragment, an empty list, the
                        // copied items, and an AuthorState whose value starts as an empty list.
                        // The trailing 3 is passed to CoroutineLauncher.launch as given.
                        ArrayList<BookmarksItem> selectedItems = new ArrayList<>();
                        AuthorState authorState = new AuthorState();
                        authorState.value = new ArrayList<>();
                        CoroutineLauncher.launch(d_2.a(IoDispatcher.dispatcher), null,
                                new DeleteSelectedBooksLambda(fragment, selectedItems, allBookmarks, null, authorState), 3);
                    }
                    annotationAdapter.notifyDataSetChanged();
                }
                return;
            }
            case 1: {
                int tab = NotesListActivity.TAB_NOTES;
                l_2.h("$this_apply", notesListBinding);
                l_2.h("this$0", notesListActivity);
                View ivCheckAll = notesListBinding.ivCheckAll;
                l_2.g("ivCheckAll", ivCheckAll);
                // Cancelling hides check-all and cancel and shows search again, reversing what
                // entering selection did.
                ivCheckAll.setVisibility(8);
                View ivCancelAll = notesListBinding.ivCancelAll;
                l_2.g("ivCancelAll", ivCancelAll);
                ivCancelAll.setVisibility(8);
                View ivSearchAll = notesListBinding.ivSearchAll;
                l_2.g("ivSearchAll", ivSearchAll);
                ivSearchAll.setVisibility(0);
                // The delete icon's tag is the selection flag: "0", so its next tap selects again.
                notesListBinding.ivDelteInList.setTag(str);
                NotesListCallbackHolder notesFilter = notesListActivity.notesFilter;
                if (notesFilter != null) {
                    AnnotationListFragment fragment = (AnnotationListFragment) notesFilter;
                    // Unlike the selection branch, this edits fragment.groups in place, then
                    // resubmits that same list. It sets rvShow to 0, hides the delete controls and
                    // clears the checks.
                    for (BookmarksItem bookmarksItem : (ArrayList<BookmarksItem>) fragment.groups) {
                        bookmarksItem.rvShow = 0;
                        for (SubItem subItem : (ArrayList<SubItem>) bookmarksItem.subItems) {
                            subItem.deleteBtnShow = 0;
                            subItem.dbIsChecked = 0;
                        }
                    }
                    fragment.getAdapter().submitList(fragment.groups);
                }
                return;
            }
            case 2: {
                int tab = NotesListActivity.TAB_NOTES;
                l_2.h("$this_apply", notesListBinding);
                l_2.h("this$0", notesListActivity);
                View ivSearchAll = notesListBinding.ivSearchAll;
                l_2.g("ivSearchAll", ivSearchAll);
                // Opening search hides the search and delete icons and shows the search container.
                ivSearchAll.setVisibility(8);
                View mcvSerachContainer = notesListBinding.mcvSerachContainer;
                l_2.g("mcvSerachContainer", mcvSerachContainer);
                mcvSerachContainer.setVisibility(0);
                View ivDelteInList = notesListBinding.ivDelteInList;
                l_2.g("ivDelteInList", ivDelteInList);
                ivDelteInList.setVisibility(8);
                NotesListCallbackHolder notesFilter = notesListActivity.notesFilter;
                if (notesFilter != null) {
                    AnnotationListFragment fragment = (AnnotationListFragment) notesFilter;
                    // Only the group-level rvShow is set to 1 here; sub-item flags keep their
                    // values.
                    Iterator iterator = fragment.groups.iterator();
                    while (iterator.hasNext()) {
                        ((BookmarksItem) iterator.next()).rvShow = 1;
                    }
                    fragment.getAdapter().submitList(fragment.groups);
                }
                return;
            }
            case 3: {
                int tab = NotesListActivity.TAB_NOTES;
                l_2.h("$this_apply", notesListBinding);
                l_2.h("this$0", notesListActivity);
                View mcvSerachContainer = notesListBinding.mcvSerachContainer;
                l_2.g("mcvSerachContainer", mcvSerachContainer);
                mcvSerachContainer.setVisibility(8);
                // Clearing the query text closes search, and the search and delete icons come
                // back.
                notesListBinding.etSearchInNotes.setText("");
                View ivSearchAll = notesListBinding.ivSearchAll;
                l_2.g("ivSearchAll", ivSearchAll);
                ivSearchAll.setVisibility(0);
                View ivDelteInList = notesListBinding.ivDelteInList;
                l_2.g("ivDelteInList", ivDelteInList);
                ivDelteInList.setVisibility(0);
                NotesListCallbackHolder notesFilter = notesListActivity.notesFilter;
                if (notesFilter != null) {
                    AnnotationListFragment fragment = (AnnotationListFragment) notesFilter;
                    // Sets rvShow back to 0 on every group, reversing the search-open branch.
                    Iterator iterator = fragment.groups.iterator();
                    while (iterator.hasNext()) {
                        ((BookmarksItem) iterator.next()).rvShow = 0;
                    }
                    fragment.getAdapter().submitList(fragment.groups);
                }
                return;
            }
            default: {
                int tab = NotesListActivity.TAB_NOTES;
                l_2.h("this$0", notesListActivity);
                l_2.h("$this_apply", notesListBinding);
                NotesListCallbackHolder notesFilter = notesListActivity.notesFilter;
                View ivCheckAll = notesListBinding.ivCheckAll;
                if (notesFilter != null) {
                    // The check-all tag must hold an integer string. Its value becomes every
                    // sub-item's dbIsChecked, so tag "1" checks all and "0" clears all.
                    int checkState = Integer.parseInt(ivCheckAll.getTag().toString());
                    AnnotationListFragment fragment = (AnnotationListFragment) notesFilter;
                    ArrayList<BookmarksItem> groups = fragment.groups;
                    ArrayList<BookmarksItem> allBookmarks;
                    try {
                        Gson gson = new Gson();
                        Object copy = gson.fromJson(gson.toJson(groups), new BookListTypeToken().b);
                        l_2.g("fromJson(...)", copy);
                        allBookmarks = (ArrayList<BookmarksItem>) copy;
                    } catch (Exception | OutOfMemoryError | StackOverflowError e) {
                        allBookmarks = new ArrayList<>(groups);
                    }
                    // As in the selection branch, the flags are set on the Gson copy, and delete
                    // controls are shown on every item.
                    for (BookmarksItem bookmarksItem : allBookmarks) {
                        bookmarksItem.rvShow = 1;
                        for (SubItem subItem : (ArrayList<SubItem>) bookmarksItem.subItems) {
                            subItem.deleteBtnShow = 1;
                            subItem.dbIsChecked = checkState;
                        }
                    }
                    fragment.getAdapter().submitList(allBookmarks);
                }
                // The tag flips after the update: "1" becomes "0" and anything else becomes "1".
                // Trace: with tag "0", every dbIsChecked becomes 0 and the tag becomes "1"; the
                // next tap sets all to 1 and the tag back to "0". The flip happens even when
                // notesFilter is null.
                ivCheckAll.setTag(!l_2.a(ivCheckAll.getTag(), "1") ? "1" : str);
                return;
            }
        }
    }

    /**
     * Lets callers choose the branch; its parameter order differs from the other constructor's.
     */
    public NoteActionListener(NotesListBinding notesListBinding, NotesListActivity notesListActivity, int action) {
        this.action = action;
        this.binding = notesListBinding;
        this.activity = notesListActivity;
    }
}
