/*
 * Resumption state for HeaderWriter.query. invokeSuspend records the result, sets bit 31 of label
 * and calls query again with this object as its continuation.
 */
package unnamed;

public final class QueryContinuation extends ContinuationBase {
    public final HeaderWriter owner;
    public Object result;
    public int label;

    public QueryContinuation(HeaderWriter owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.query(this);
    }
}
