/*
 * Continuation object for CashSessionRepository.saveSession. invokeSuspend stores the resumed
 * value in result and sets the sign bit of label. It then calls saveSession(0L, this) again, so
 * the repository continues from the state saved in these fields.
 */
package unnamed;

public final class CoroutineStateMachine extends ContinuationBase {
    public long savedLong0;
    public long savedLong1;
    public SuspendedValue savedValue;
    public Object result;
    public int label;
    public final CashSessionRepository repository;

    public CoroutineStateMachine(CashSessionRepository repository, ContinuationBase continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveSession(0L, this);
    }
}
