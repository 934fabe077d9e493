/*
 * A continuation frame for a suspend routine: the L$ fields keep locals across suspension points,
 * and w stores the resumed result, flags label and re-enters SuspendFunctions.execute with this
 * frame.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends ContinuationBase {
    public Database L$0;
    public ProductEntity L$1;
    public ActionBarState L$2;
    public List L$3;
    public ProductEntity L$4;
    public Object result;
    public int label;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        // sign bit marks the resumed state so the suspend function reuses this continuation
        this.label |= Integer.MIN_VALUE;
        return SuspendFunctions.execute(null, null, null, null, this);
    }
}
