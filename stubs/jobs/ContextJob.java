package jobs;

/** Adapter: kotlinx.coroutines.Job under the name the recovered code uses. */
public interface ContextJob extends kotlinx.coroutines.Job, coroutinecontext.ContextElement {
}
