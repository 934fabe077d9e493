/*
 * Holds the suspended state of a call to the owner's ensureFreshSession, with fields that keep
 * values across a suspension. w stores the resumed result, sets the top bit of stateBits and calls
 * ensureFreshSession again with this same continuation.
 */
package unnamed;

public final class RenderContinuation extends ContinuationBase {
    public final CentralSessionRepository owner;
    public PendingState pendingState;
    public CatalogApi resultFlow;
    public boolean finished;
    public boolean started;
    public int pageIndex;
    public int stateBits;
    public int loopCount;
    public Object savedResult;

    public RenderContinuation(CentralSessionRepository owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object w(Object result) {
        this.savedResult = result;
        this.stateBits |= 0x80000000;
        return this.owner.ensureFreshSession(null, false, false, this);
    }
}
