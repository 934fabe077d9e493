/*
 * Resumption frame for CentralSessionRepository.computePendingCount. When resumed, it records the
 * value and calls that method again with itself, so the method can continue from the state held in
 * these fields.
 */
package unnamed;

public final class CentralSessionContinuation extends ContinuationBase {
    public CloudPendingCounts lockState;
    public Integer attempt;
    public ProductPhotoStore scope;
    public Object result;
    public int label;
    public final CentralSessionRepository owner;

    public CentralSessionContinuation(CentralSessionRepository centralSessionRepository, ContinuationBase completion) {
        super(completion);
        this.owner = centralSessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, and nulls are passed in place of the
        // method's first two arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.computePendingCount(null, null, this);
    }
}
