/*
 * Resumption frame for LocalTerminalManager.observeOrders. invokeSuspend stores the resumed value
 * in result, sets the sign bit of label, and calls observeOrders again with two nulls and this
 * frame.
 */
package unnamed;

public final class ContinuationImpl3 extends ContinuationBase {
    public Long longValue;
    public Integer intValue;
    public Object result;
    public int label;
    public final LocalTerminalManager owner;

    public ContinuationImpl3(LocalTerminalManager localTerminalManager, ContinuationBase completion) {
        super(completion);
        this.owner = localTerminalManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.observeOrders(null, null, this);
    }
}
