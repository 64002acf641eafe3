package scopes;

/** Stand-in for a kotlinx.coroutines internal (ScopeCoroutine) that the recovered flow-context check names; only the members it reads. */
public abstract class ScopedCoroutine extends jobs.JobImpl {
}
