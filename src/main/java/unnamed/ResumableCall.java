/*
 * Continuation frame that stores the value it is resumed with and sets the top bit of label while
 * keeping its lower bits. It then calls function again, with null as the first argument and itself
 * as the continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class ResumableCall extends ContinuationBase {
    public CoroutineContext context;
    public Object result;
    public final Function2 function;
    public int label;

    public ResumableCall(Function2 suspendingFunction, ContinuationBase continuation) {
        super(continuation);
        this.function = suspendingFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.function.invoke(null, this);
    }
}
