/*
 * Resume frame for LocalTerminalManager.chargeOrder: invokeSuspend stores the resumed value, sets
 * the top bit of stateBits, and calls chargeOrder again with a null first argument and this frame.
 */
package unnamed;

public final class OwnedContinuation extends ContinuationBase {

    public final LocalTerminalManager owner;
    public MarkWaiterPaidRequest nextStep;
    public int stateBits;
    public Object value;

    public OwnedContinuation(LocalTerminalManager localTerminalManager, ContinuationBase continuation) {
        super(continuation);
        this.owner = localTerminalManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateBits |= 0x80000000;
        return this.owner.chargeOrder(null, this);
    }
}
