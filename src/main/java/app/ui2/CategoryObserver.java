/*
 * Reacts to a category list from BookStoreFragment's LiveData by updating that category's row on
 * the text-books screen. The index fixed at construction picks the branch: 0 travel, 1 children, 2
 * history, 3 novel, 4 comedy, and any other value horror. Each branch passes the list to
 * convertToBookItems with an AdapterAssignLambda holding the matching index, 5 for the default
 * branch. It then either hides the row and calls requestBaseUrl with the category name, or shows
 * the row again if it had been hidden.
 */
package app.ui2;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.List;

import bindings.FragmentTextBooksBinding;
import checks.Intrinsics;

public final class CategoryObserver implements Observer {

    public final BookStoreFragment owner;
    public final FragmentTextBooksBinding binding;
    /**
     * Set when the observer is created and never changed, so one instance always drives the same
     * row.
     */
    public final int categoryIndex;

    public CategoryObserver(BookStoreFragment bookStoreFragment, FragmentTextBooksBinding b3, int i3) {
        this.categoryIndex = i3;
        this.owner = bookStoreFragment;
        this.binding = b3;
    }

    @Override
    public final void onChanged(Object t2) {
        int index = this.categoryIndex;
        FragmentTextBooksBinding binding = this.binding;
        BookStoreFragment tab = this.owner;
        switch(index) {
            case 0: {
                List list = (List) t2;
                int tabIndex = BookStoreFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", tab);
                Intrinsics.checkNotNullParameter("$this_apply", binding);
                // A null emission fails this check before anything is converted.
                Intrinsics.checkNotNull(list);
                // Conversion runs before the emptiness check, so an empty list is still passed to
                // the converter.
                BookStoreFragment.convertToBookItems(list, new AdapterAssignLambda(tab, 0));
                boolean empty = list.isEmpty();
                View travelContent = binding.rlTravalContet;
                if(empty) {
                    Intrinsics.checkNotNullExpressionValue("rlTravalContet", travelContent);
                    // 8 is View.GONE, so an empty row takes up no space. The name passed to
                    // requestBaseUrl matches this branch's row.
                    travelContent.setVisibility(8);
                    tab.requestBaseUrl("travel");
                } else {
                    Intrinsics.checkNotNullExpressionValue("rlTravalContet", travelContent);
                    // The row goes back to 0 (View.VISIBLE) only from GONE, so a row left
                    // INVISIBLE elsewhere stays that way. For example, index 0 receiving two books
                    // after an earlier empty list makes rlTravalContet visible again.
                    if(travelContent.getVisibility() == 8) {
                        travelContent.setVisibility(0);
                    }
                }

                return;
            }
            case 1: {
                List list = (List) t2;
                int tabIndex = BookStoreFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", tab);
                Intrinsics.checkNotNullParameter("$this_apply", binding);
                Intrinsics.checkNotNull(list);
                BookStoreFragment.convertToBookItems(list, new AdapterAssignLambda(tab, 1));
                boolean empty = list.isEmpty();
                View childrenContent = binding.rlChildrenContet;
                if(empty) {
                    Intrinsics.checkNotNullExpressionValue("rlChildrenContet", childrenContent);
                    childrenContent.setVisibility(8);
                    tab.requestBaseUrl("children");
                } else {
                    Intrinsics.checkNotNullExpressionValue("rlChildrenContet", childrenContent);
                    if(childrenContent.getVisibility() == 8) {
                        childrenContent.setVisibility(0);
                    }
                }

                return;
            }
            case 2: {
                List list = (List) t2;
                int tabIndex = BookStoreFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", tab);
                Intrinsics.checkNotNullParameter("$this_apply", binding);
                Intrinsics.checkNotNull(list);
                BookStoreFragment.convertToBookItems(list, new AdapterAssignLambda(tab, 2));
                if(list.isEmpty()) {
                    View historyContent = binding.rlHistoryContet;
                    Intrinsics.checkNotNullExpressionValue("rlHistoryContet", historyContent);
                    historyContent.setVisibility(8);
                    tab.requestBaseUrl("history");
                } else {
                    View historyContent = binding.rlHistoryContet;
                    Intrinsics.checkNotNullExpressionValue("rlHistoryContet", historyContent);
                    if(historyContent.getVisibility() == 8) {
                        historyContent.setVisibility(0);
                    }
                }

                return;
            }
            case 3: {
                List list = (List) t2;
                int tabIndex = BookStoreFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", tab);
                Intrinsics.checkNotNullParameter("$this_apply", binding);
                Intrinsics.checkNotNull(list);
                BookStoreFragment.convertToBookItems(list, new AdapterAssignLambda(tab, 3));
                boolean empty = list.isEmpty();
                View novelContent = binding.rlNovelContet;
                if(empty) {
                    Intrinsics.checkNotNullExpressionValue("rlNovelContet", novelContent);
                    novelContent.setVisibility(8);
                    tab.requestBaseUrl("novel");
                } else {
                    Intrinsics.checkNotNullExpressionValue("rlNovelContet", novelContent);
                    if(novelContent.getVisibility() == 8) {
                        novelContent.setVisibility(0);
                    }
                }

                return;
            }
            case 4: {
                List list = (List) t2;
                int tabIndex = BookStoreFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", tab);
                Intrinsics.checkNotNullParameter("$this_apply", binding);
                Intrinsics.checkNotNull(list);
                BookStoreFragment.convertToBookItems(list, new AdapterAssignLambda(tab, 4));
                boolean empty = list.isEmpty();
                View comedyContent = binding.rlComedyContet;
                if(empty) {
                    Intrinsics.checkNotNullExpressionValue("rlComedyContet", comedyContent);
                    comedyContent.setVisibility(8);
                    tab.requestBaseUrl("comedy");
                } else {
                    Intrinsics.checkNotNullExpressionValue("rlComedyContet", comedyContent);
                    if(comedyContent.getVisibility() == 8) {
                        comedyContent.setVisibility(0);
                    }
                }

                return;
            }
            // Any index outside 0 to 4 lands here, and the lambda then gets 5 rather than the
            // observer's own index.
            default: {
                List list = (List) t2;
                int tabIndex = BookStoreFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", tab);
                Intrinsics.checkNotNullParameter("$this_apply", binding);
                Intrinsics.checkNotNull(list);
                BookStoreFragment.convertToBookItems(list, new AdapterAssignLambda(tab, 5));
                boolean empty = list.isEmpty();
                View horrorContent = binding.rlHorrorContet;
                if(empty) {
                    Intrinsics.checkNotNullExpressionValue("rlHorrorContet", horrorContent);
                    horrorContent.setVisibility(8);
                    tab.requestBaseUrl("horror");
                } else {
                    Intrinsics.checkNotNullExpressionValue("rlHorrorContet", horrorContent);
                    if(horrorContent.getVisibility() == 8) {
                        horrorContent.setVisibility(0);
                    }
                }

                return;
            }
        }
    }
}
