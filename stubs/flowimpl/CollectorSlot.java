package flowimpl;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Stand-in for a kotlinx.coroutines internal (SharedFlowSlot: its continuation cell) that the recovered shared-flow code names; only the members it reads. */
public class CollectorSlot {
    public static final AtomicReferenceFieldUpdater<CollectorSlot, Object> UPDATER = AtomicReferenceFieldUpdater.newUpdater(CollectorSlot.class, Object.class, "cont");

    public volatile Object cont;
}
