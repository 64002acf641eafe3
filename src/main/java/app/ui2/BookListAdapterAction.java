/*
 * Pushes a list of books into one of seven BookListAdapter fields of an AudioBookListFragment,
 * picked by the index fixed at construction. invoke is the ResultCallback entry point: it casts
 * its argument to ArrayList, hands it to submitBooks and returns j_2.a. submitBooks reads the
 * adapter from the owner at call time, so the adapter only has to be assigned before the callback
 * fires, not before this object is built.
 */
package app.ui2;

import java.util.ArrayList;

import recycler.BookListAdapter;
import callbacks.ResultCallback;
import cf.j_2;
import xa.l_2;

public final class BookListAdapterAction extends of.i_2 implements ResultCallback {
    /**
     * Selects the target adapter: 0 to 5 pick firstAdapter through sixthAdapter, and every other
     * value, negative ones included, picks seventhAdapter.
     */
    public final int index;
    /**
     * The fragment whose adapter fields are read on each call; this object holds no adapter of its
     * own.
     */
    public final AudioBookListFragment owner;

    public BookListAdapterAction(AudioBookListFragment target, int classId) {
        super(1);
        this.index = classId;
        this.owner = target;
    }

    /**
     * Example: with index 2 the list goes to owner.thirdAdapter through submitList. A null adapter
     * field never lets the method return normally, because that branch ends in throw null.
     */
    public final void submitBooks(ArrayList books) {
        switch (index) {
            case 0: {
                l_2.h("it", (Object) books);
                final BookListAdapter adapterFantasy = this.owner.firstAdapter;
                if (adapterFantasy != null) {
                    adapterFantasy.submitList(books);
                    break;
                }
                l_2.E("adapterFantasy");
                throw null;
            }
            case 1: {
                l_2.h("it", (Object) books);
                final BookListAdapter adapterTravel = this.owner.secondAdapter;
                if (adapterTravel != null) {
                    adapterTravel.submitList(books);
                    break;
                }
                l_2.E("adapterTravel");
                throw null;
            }
            case 2: {
                l_2.h("it", (Object) books);
                final BookListAdapter adapterChildren = this.owner.thirdAdapter;
                if (adapterChildren != null) {
                    adapterChildren.submitList(books);
                    break;
                }
                l_2.E("adapterChildren");
                throw null;
            }
            case 3: {
                l_2.h("it", (Object) books);
                final BookListAdapter adapterHistory = this.owner.fourthAdapter;
                if (adapterHistory != null) {
                    adapterHistory.submitList(books);
                    break;
                }
                l_2.E("adapterHistory");
                throw null;
            }
            case 4: {
                l_2.h("it", (Object) books);
                final BookListAdapter adapterNovel = this.owner.fifthAdapter;
                if (adapterNovel != null) {
                    adapterNovel.submitList(books);
                    break;
                }
                l_2.E("adapterNovel");
                throw null;
            }
            case 5: {
                l_2.h("it", (Object) books);
                final BookListAdapter adapterComedy = this.owner.sixthAdapter;
                if (adapterComedy != null) {
                    adapterComedy.submitList(books);
                    break;
                }
                l_2.E("adapterComedy");
                throw null;
            }
            // Reached for index 6 and for any value outside 0 to 5.
            default: {
                l_2.h("it", (Object) books);
                final BookListAdapter adapterHorror = this.owner.seventhAdapter;
                if (adapterHorror != null) {
                    adapterHorror.submitList(books);
                    break;
                }
                l_2.E("adapterHorror");
                throw null;
            }
        }
    }

    /**
     * Every branch does the same work, so the result is always j_2.a. An argument that is not an
     * ArrayList fails the cast with ClassCastException before any adapter is touched.
     */
    @Override
    public final Object invoke(Object p0) {
        switch (index) {
            case 3: {
                submitBooks((ArrayList) p0);
                return j_2.a;
            }
            case 0: {
                submitBooks((ArrayList) p0);
                return j_2.a;
            }
            case 1: {
                submitBooks((ArrayList) p0);
                return j_2.a;
            }
            case 2: {
                submitBooks((ArrayList) p0);
                return j_2.a;
            }
            case 4: {
                submitBooks((ArrayList) p0);
                return j_2.a;
            }
            case 5: {
                submitBooks((ArrayList) p0);
                return j_2.a;
            }
            default: {
                submitBooks((ArrayList) p0);
                return j_2.a;
            }
        }
    }

}
