/*
 * Resumption state for CollectingFlow.collect. It keeps a collected value, a context, the latest
 * result and a label. invokeSuspend stores the result, sets bit 31 of label and calls collect
 * again with a null first argument.
 */
package unnamed;

public final class FlowCollectContinuation extends ContinuationBase {
    public final CollectingFlow owner;
    public CollectedValue value;
    public CollectorContext context;
    public Object result;
    public int label;

    public FlowCollectContinuation(CollectingFlow owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
