/*
 * Holds the suspended state of CentralSessionRepository.loadSession. invokeSuspend stores the
 * resumed result, sets the sign bit of state, and calls loadSession again with this continuation.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationBase {
    public Object value;
    public int state;
    public final CentralSessionRepository delegate;

    public ResumeContinuation3(CentralSessionRepository co, ContinuationBase continuation) {
        super(continuation);
        this.delegate = co;
    }

    public SessionInfo snapshot;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return delegate.loadSession(this);
    }
}
