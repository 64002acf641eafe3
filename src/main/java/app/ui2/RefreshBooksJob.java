/*
 * Coroutine body that deletes removed sub-items from bookmark groups and refreshes
 * AnnotationListFragment. Each sub-item in removedSubItems is removed from every group in items.
 * Groups left empty are collected in the AuthorState's list and then removed from items. The
 * fragment's groups list is refilled with a JSON round-trip copy of items, while the adapter
 * receives items itself.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.model.BookmarksItem;
import app.model.SubItem;
import checks.Intrinsics;
import com.google.gson.Gson;
import com.google.gson.internal.RuntimeHelpers;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlin.Unit;
import refs.AuthorState;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambdaBase;

public final class RefreshBooksJob extends SuspendLambdaBase implements Function2 {
    public final ArrayList removedSubItems;
    public final AuthorState result;
    public final AnnotationListFragment owner;
    public final List items;

    public RefreshBooksJob(AnnotationListFragment annotationListFragment, ArrayList arrayList, List list, Continuation continuation, AuthorState authorState) {
        super(2, continuation);
        this.removedSubItems = arrayList;
        this.result = authorState;
        this.owner = annotationListFragment;
        this.items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ArrayList subItems = this.removedSubItems;
        AuthorState authorState = this.result;
        RefreshBooksJob refreshBooksJob = new RefreshBooksJob(this.owner, subItems, this.items, continuation, authorState);
        return refreshBooksJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh job through create and runs its body at once, returning Unit without
        // suspending.
        RefreshBooksJob refreshBooksJob = (RefreshBooksJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshBooksJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RuntimeHelpers.throwOnFailure(obj);
        AuthorState authorState = this.result;
        ArrayList arrayList = this.removedSubItems;
        List list = this.items;
        for (Object obj2 : arrayList) {
            SubItem subItem = (SubItem) obj2;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                BookmarksItem bookmarksItem = (BookmarksItem) it.next();
                bookmarksItem.subItems.remove(subItem);
                // A group is collected every time a removal leaves it empty, including a group
                // that was already empty. One group can therefore appear several times, and
                // removing it from items a second time changes nothing.
                if (bookmarksItem.subItems.isEmpty()) {
                    ArrayList emptied = (ArrayList) authorState.value;
                    emptied.add(bookmarksItem);
                }
            }
        }
        Iterator it2 = ((Iterable) authorState.value).iterator();
        while (it2.hasNext()) {
            BookmarksItem item = (BookmarksItem) it2.next();
            list.remove(item);
        }
        AnnotationListFragment fragment = owner;
        fragment.groups.clear();
        ArrayList groups2 = fragment.groups;
        List list3;
        try {
            Gson gson = new Gson();
            // Serializing and parsing back gives fragment.groups objects that are separate from
            // those in items. BookListTypeToken3 tells Gson the element type.
            Object obj4 = gson.fromJson(gson.toJson(list), new BookListTypeToken3().getType());
            Intrinsics.checkNotNullExpressionValue("fromJson(...)", obj4);
            list3 = (List) obj4;

        } catch (Exception | OutOfMemoryError | StackOverflowError e) {

            // Fall back to a shallow copy when the deep copy fails
            list3 = new ArrayList(list);
        }
        // If the copy fails, groups shares the same group objects as items, so a later edit to a
        // group shows in both lists.
        groups2.addAll(list3);
        // The adapter receives items itself, not the copy placed in groups.
        fragment.getAdapter().submitList(list);
        return Unit.INSTANCE;
    }
}
