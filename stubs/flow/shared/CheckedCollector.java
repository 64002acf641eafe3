package flow.shared;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for a kotlinx.coroutines internal (SafeCollector: the collector's context) that the recovered flow-context check names; only the members it reads. */
public abstract class CheckedCollector {
    public OwnerContext ownerContext;

    public interface OwnerContext {
        CoroutineContext.Element lookup(CoroutineContext.Key key);
    }
}
