/*
 * Holds the state of a suspended call to Menu.process, and its fields keep local values across
 * suspension points. invokeSuspend records the value it is resumed with, sets the sign bit of
 * label and calls Menu.process again with nulls, false and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SessionContinuation extends ContinuationBase {
    public ByteBody session;
    public boolean every;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return Menu.process(null, null, false, this);
    }

    public SessionContinuation(Continuation continuation) {
        super(continuation);
    }
}
