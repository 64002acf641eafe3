package flow.shared;

/** Stand-in for a kotlinx.coroutines internal (AbstractSharedFlowSlot) that the recovered shared-flow code names; only the members it reads. */
public abstract class FlowSlot<F> {
}
