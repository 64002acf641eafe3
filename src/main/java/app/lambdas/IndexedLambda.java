package app.lambdas;

import app.organize.OrganizeFragment;
import app.organize.SwipeTouchCallback;
import androidx.recyclerview.widget.ItemTouchHelper;
import kotlin.jvm.functions.Function0;

/** Lazy values by kind; kind 5 builds the drag helper of the reader's tool organizer. */
public final class IndexedLambda implements Function0 {
    public final int kind;
    public final Object owner;

    public IndexedLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        if (kind == 5) {
            return new ItemTouchHelper(new SwipeTouchCallback((OrganizeFragment) owner));
        }
        return null;
    }
}
