package jobs;

/** Stand-in for a kotlinx.coroutines internal (ChildHandle: the parent job) that the recovered flow-context check names; only the members it reads. */
public class ParentLink {
    public ContextJob parent;
}
