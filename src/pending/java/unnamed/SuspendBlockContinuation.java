/*
 * Continuation that runs a two-argument suspending block once. The first resume calls block with
 * context and this object as the continuation. The second resume returns the resumed value. Any
 * later resume reports that the coroutine already completed, through k0.t.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendBlockContinuation extends ContinuationBase {
    public int state;
    public final Continuation context;
    public final Function2 block;

    public SuspendBlockContinuation(Continuation completion, Continuation context, Function2 block) {
        super(completion);
        this.block = block;
        this.context = context;
    }

    @Override
    public final Object w(Object obj) {
        int i = this.state;
        if (i == 0) {
            // state moves forward before the block runs, so a resume that arrives from inside the
            // block takes the second branch. ix2.A is applied to the incoming result on each step.
            this.state = 1;
            ix2.A(obj);
            Function2 function = this.block;
            TextFieldSyncUtils.checkFunctionType(2, function);
            return function.invoke(this.context, this);
        } else if (i == 1) {
            this.state = 2;
            ix2.A(obj);
            return obj;
        } else {
            k0.t("This coroutine had already completed");
            return null;
        }
    }
}
