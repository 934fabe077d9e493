/*
 * Continuation for RetryOwner.retry: w saves the result, sets label's sign bit, then re-enters
 * retry with null and zero arguments plus this object.
 */
package unnamed;

public final class RetryContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final RetryOwner owner;

    public RetryContinuation2(RetryOwner retryOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = retryOwner;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return this.owner.retry(null, 0.0f, 0.0f, null, this);
    }
}
