/*
 * Routes a list of books to one of six row adapters owned by a BookStoreFragment, chosen by the
 * index fixed at construction. d is the entry point: it casts its argument to ArrayList, hands it
 * to updateAdapter and returns the shared cf.j_2.a value. updateAdapter maps index 0 to 4 onto
 * bookRowAdapter2 to bookRowAdapter6 and every other index onto bookRowAdapter7, replacing that
 * adapter's items.
 */
package app.ui2;

import java.util.ArrayList;

import recycler.BookListAdapter;

public final class AdapterAssignLambda extends of.i_2 implements nf.l_2 {
    /**
     * Selects the target adapter on every call, so one instance always feeds the same row. Values
     * outside 0 to 4 all fall to the default branch.
     */
    public final int index;
    public final BookStoreFragment owner;

    public AdapterAssignLambda(BookStoreFragment fragment, int i) {
        super(1);
        this.index = i;
        this.owner = fragment;
    }

    /**
     * Example: with index 2 the list goes to fragment.bookRowAdapter4 through setItems. The
     * adapter field is read at call time, so the fragment must have assigned it before the first
     * update arrives.
     */
    public final void updateAdapter(ArrayList arrayList) {
        int i = this.index;
        BookStoreFragment fragment = this.owner;
        switch (i) {
            case 0:
                xa.l_2.h("it", arrayList);
                BookListAdapter bookListAdapter = fragment.bookRowAdapter2;
                if (bookListAdapter != null) {
                    bookListAdapter.setItems(arrayList);
                    return;
                } else {
                    // When the chosen adapter is still null, xa.l_2.E is called with a name for
                    // it, and the following throw null keeps this path from returning normally; in
                    // Java, throw null raises a NullPointerException.
                    xa.l_2.E("adapterTravel");
                    throw null;
                }
            case 1:
                xa.l_2.h("it", arrayList);
                BookListAdapter bookListAdapter2 = fragment.bookRowAdapter3;
                if (bookListAdapter2 != null) {
                    bookListAdapter2.setItems(arrayList);
                    return;
                } else {
                    xa.l_2.E("adapterChildren");
                    throw null;
                }
            case 2:
                xa.l_2.h("it", arrayList);
                BookListAdapter bookListAdapter3 = fragment.bookRowAdapter4;
                if (bookListAdapter3 != null) {
                    bookListAdapter3.setItems(arrayList);
                    return;
                } else {
                    xa.l_2.E("adapterHistory");
                    throw null;
                }
            case 3:
                xa.l_2.h("it", arrayList);
                BookListAdapter bookListAdapter4 = fragment.bookRowAdapter5;
                if (bookListAdapter4 != null) {
                    bookListAdapter4.setItems(arrayList);
                    return;
                } else {
                    xa.l_2.E("adapterNovel");
                    throw null;
                }
            case 4:
                xa.l_2.h("it", arrayList);
                BookListAdapter bookListAdapter5 = fragment.bookRowAdapter6;
                if (bookListAdapter5 != null) {
                    bookListAdapter5.setItems(arrayList);
                    return;
                } else {
                    xa.l_2.E("adapterComedy");
                    throw null;
                }
            // Covers index 5 and any other value, negative numbers included.
            default:
                xa.l_2.h("it", arrayList);
                BookListAdapter bookListAdapter6 = fragment.bookRowAdapter7;
                if (bookListAdapter6 != null) {
                    bookListAdapter6.setItems(arrayList);
                    return;
                } else {
                    xa.l_2.E("adapterHorror");
                    throw null;
                }
        }
    }

    @Override
    public final Object d(Object obj) {
        cf.j_2 instance = cf.j_2.a;
        switch (this.index) {
            case 0:
                updateAdapter((ArrayList) obj);
                return instance;
            case 1:
                updateAdapter((ArrayList) obj);
                return instance;
            case 2:
                updateAdapter((ArrayList) obj);
                return instance;
            case 3:
                updateAdapter((ArrayList) obj);
                return instance;
            case 4:
                updateAdapter((ArrayList) obj);
                return instance;
            default:
                updateAdapter((ArrayList) obj);
                return instance;
        }
    }
}
