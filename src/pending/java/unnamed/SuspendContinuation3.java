/*
 * Continuation state for SuspendTask. On resumption it stores the result and calls the function
 * again with itself, so the call can continue from its saved label.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {
    public final SuspendTask function;
    public int state;
    public int label;
    public Object result;
    public SuspendTask owner;
    public int index;

    public SuspendContinuation3(SuspendTask function, ContinuationBase completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed.
        label = label | Integer.MIN_VALUE;
        return function.invoke(0, this);
    }
}
