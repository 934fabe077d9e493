/*
 * Continuation state for owner.execute: invokeSuspend stores the resumed result, sets the sign bit
 * of labelBits, then re-enters execute with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendingContinuation4 extends ContinuationBase {
    public Function1 parentJob;
    public Object result;
    public int labelBits;
    public final SuspendFunction owner;

    public SuspendingContinuation4(SuspendFunction owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
