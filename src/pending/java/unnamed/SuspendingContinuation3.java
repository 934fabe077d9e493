/*
 * Continuation state for SuspendingOwner.execute. w stores the resumed result, ORs
 * Integer.MIN_VALUE into label to set only its top bit, and re-enters execute with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation3 extends ContinuationBase {
    public final SuspendingOwner owner;
    public Object result;
    public int label;

    public SuspendingContinuation3(SuspendingOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
