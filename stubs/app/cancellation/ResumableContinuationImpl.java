package app.cancellation;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** Adapter: kotlinx.coroutines.CancellableContinuationImpl under the name the recovered code uses. */
public class ResumableContinuationImpl extends CancellableContinuationImpl implements ResumableContinuation {
    public ResumableContinuationImpl(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
    }
}
