/*
 * Continuation for TimedCalls.run that keeps target and two long values across a suspension; on
 * resume it stores the result, flags label and re-enters run with null, 0L and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedContinuation extends ContinuationImpl {
    public TimedSubject target;
    public long firstValue;
    public long secondValue;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call.
        label |= 0x80000000;
        return TimedCalls.run(null, 0L, this);
    }

    public TimedContinuation(Continuation completion) {
        super(completion);
    }
}
