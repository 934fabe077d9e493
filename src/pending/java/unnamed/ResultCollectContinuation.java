/*
 * Resumption state for LocalTerminalManager.verifyUserPassword, holding a saved value, the latest
 * result and a label. invokeSuspend stores the result, sets bit 31 of label and calls
 * verifyUserPassword again with a null first argument.
 */
package unnamed;

public final class ResultCollectContinuation extends ContinuationBase {
    public final LocalTerminalManager owner;
    public SuspendedValue saved;
    public Object result;
    public int label;

    public ResultCollectContinuation(LocalTerminalManager owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.verifyUserPassword(null, this);
    }
}
