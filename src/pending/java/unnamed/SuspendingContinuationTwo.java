/*
 * Suspension state for CentralSessionRepository.renewDeviceSession, with fields for two
 * SessionInfo values, a SessionState and a SessionCloseException. w stores the resumed result,
 * sets the top bit of label, and calls renewDeviceSession again with two null arguments and this
 * continuation.
 */
package unnamed;

public final class SuspendingContinuationTwo extends ContinuationBase {
    public final CentralSessionRepository owner;
    public Object result;
    public int label;
    public SessionInfo secondValue;
    public SessionInfo firstValue;
    public SessionState state;
    public SessionCloseException cursor;

    public SuspendingContinuationTwo(CentralSessionRepository owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.renewDeviceSession(null, null, this);
    }
}
