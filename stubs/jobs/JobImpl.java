package jobs;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Stand-in for a kotlinx.coroutines internal (JobSupport: the parent handle) that the recovered flow-context check names; only the members it reads. */
public abstract class JobImpl implements ContextJob {
    public static final AtomicReferenceFieldUpdater<JobImpl, Object> PARENT_LINK = AtomicReferenceFieldUpdater.newUpdater(JobImpl.class, Object.class, "parentLink");

    public volatile Object parentLink;
}
