package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

// State of a suspended call; resuming it re-enters the call with this continuation.
public final class SuspendingCallContinuation extends ContinuationImpl {
    public Function0 collector;
    public Object result;
    public int label;

    public SuspendingCallContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits. This continuation is passed back so
        // the call resumes with the stored result.
        this.label |= Integer.MIN_VALUE;
        return AppUiUtils.awaitCloseSuspend(null, null, this);
    }
}
