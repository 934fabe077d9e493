/*
 * Continuation for a call into SuspendingInvoker: invokeSuspend stores the resumed result, sets
 * label's top bit while keeping its lower bits, re-enters SuspendingInvoker.invoke with this
 * object, and reports COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationState2 extends ContinuationBase {
    public Object result;
    public int label;

    public ContinuationState2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        SuspendingInvoker.invoke(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
