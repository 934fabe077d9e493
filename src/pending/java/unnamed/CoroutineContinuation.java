/*
 * Suspend-function frame for StateHolder.load: its fields hold locals across suspension, and
 * invokeSuspend stores the resumed value and re-enters load with this frame.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CoroutineContinuation extends ContinuationBase {
    public TaskHandle handle;
    public LinkedHashMap cache;
    public StateHolder delegate;
    public int index;
    public String key;
    public Object result;
    public final StateHolder stateHolder;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags the frame as resumed, so load continues from the
        // saved state instead of treating the call as new.
        this.label |= Integer.MIN_VALUE;
        return this.stateHolder.load(null, this);
    }

    public CoroutineContinuation(StateHolder stateHolder, BaseContinuationImplProvider baseContinuationImpl) {
        super(baseContinuationImpl);
        this.stateHolder = stateHolder;
    }
}
