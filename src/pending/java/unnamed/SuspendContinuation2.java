/*
 * Continuation frame for a suspending call in ax2.g: when resumed, it stores the result, sets the
 * sign bit of stateBits and calls ax2.g again with itself, so that call can tell a resumption from
 * a fresh call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public iw4 collector;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return ax2.g(null, this);
    }

    public SuspendContinuation2(Continuation continuation) {
        super(continuation);
    }
}
