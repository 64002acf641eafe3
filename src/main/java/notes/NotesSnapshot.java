package notes;

import deps.Dependency;
import runtime.RuntimeContext;

/** The object that Adapter.createSnapshot builds from its builder's providers, callbacks, options and context. */
public final class NotesSnapshot {
    public final Dependency first;
    public final Dependency second;
    public final Dependency third;
    public final Dependency fourth;
    public final NotesFragmentCallbacks callbacks;
    public final NotesOptions options;
    public final RuntimeContext context;

    public NotesSnapshot(Dependency first, Dependency second, Dependency third, Dependency fourth,
                         NotesFragmentCallbacks callbacks, NotesOptions options, RuntimeContext context) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.callbacks = callbacks;
        this.options = options;
        this.context = context;
    }
}
