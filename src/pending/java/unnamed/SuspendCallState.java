/*
 * Resumes SuspendRunner.run: invokeSuspend saves the resumed value in input, sets the top bit of
 * suspendMarker, and calls run again with two nulls and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallState extends ContinuationBase {
    public ScopeHandle scope;
    public EventSource collector;
    public Object input;
    public int suspendMarker;

    public SuspendCallState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.suspendMarker |= Integer.MIN_VALUE;
        return SuspendRunner.run(null, null, this);
    }
}
