/*
 * Continuation holding the saved locals of SuspendingTask.execute. Resuming stores the result,
 * sets the sign bit of labelBits and calls execute again with this object.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {

    public final SuspendingTask owner;
    public Object savedReceiver;
    public Object result;
    public LocalState savedState;
    public int savedIndex;
    public int savedCount;
    public int labelBits;

    public SuspendingContinuation(SuspendingTask owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as resumed.
        labelBits |= 0x80000000;
        return owner.execute(null, null, this);
    }
}
