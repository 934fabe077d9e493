/*
 * Saves the suspended state of ProcessorHost.dispatch: the active flag, two values with their
 * FlowState, a ColorPalette, a CoroutineContext and the resume result. invokeSuspend stores the
 * result, sets the sign bit of stateBits and calls dispatch again with this object.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ProcessorContinuation extends ContinuationBase {

    public final ProcessorHost owner;

    public int stateBits;

    public boolean active;

    public Object first;

    public FlowState firstFlow;

    public Object second;

    public FlowState secondFlow;

    public ColorPalette colors;

    public CoroutineContext transformer;

    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;

        return owner.dispatch(false, null, this);
    }

    public ProcessorContinuation(ProcessorHost owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

}
