package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Bridge onto kotlin.coroutines.jvm.internal.ContinuationImpl for the first commit's continuation
 * classes (spelled ContinuationBase, k11, ug4 there); some of them override invokeSuspend as w.
 */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return w(result);
    }

    public Object w(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }
}
