package app.dispatch;

import java.util.List;

import app.functions.ResultCallback;
import app.ui2.BookStoreFragment;

/**
 * Store-tab observers by kind. Kind 5 receives the fantasy e-books: they fill the first row, and
 * an empty list asks the server for the category again, as the other category rows do.
 */
public final class DispatchCallback implements ResultCallback {
    public final BookStoreFragment owner;
    public final int kind;
    public final Object binding;

    public DispatchCallback(BookStoreFragment owner, int kind, Object binding) {
        this.owner = owner;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 5) {
            List list = (List) value;
            BookStoreFragment.convertToBookItems(list, new nf.l_2() {
                @Override
                public Object invoke(Object items) {
                    owner.bookRowAdapter1.submitList((List) items);
                    return kotlin.Unit.INSTANCE;
                }
            });
            if (list.isEmpty()) {
                owner.requestBaseUrl("fantasy");
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
