package app.ui2;

import kotlin.Unit;

/**
 * Receives the result of BookStoreFragment's offline-book insert. The row is already stored by
 * then, so nothing is left to do with it.
 */
public final class NotesClickListener implements nf.l_2 {
    public static final NotesClickListener INSTANCE = new NotesClickListener();

    private NotesClickListener() {
    }

    @Override
    public Object d(Object result) {
        return Unit.INSTANCE;
    }
}
