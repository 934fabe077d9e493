/*
 * Continuation holding target, failure, result and label fields; when resumed it re-enters
 * RetryOperations.handleFailureSuspend with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryingContinuation extends ContinuationBase {
    public RetryTarget target;
    public Throwable failure;
    public Object result;
    public int label;

    public RetryingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return RetryOperations.handleFailureSuspend(null, null, this);
    }
}
