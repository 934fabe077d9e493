/*
 * Continuation frame: invokeSuspend stores the resumed result and sets the sign bit of label. It
 * then passes itself as the last argument of the call whose value it returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation3 extends ContinuationBase {

    public Object result;
    public int label;

    public ResultContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return androidx.compose.foundation.gestures.a.f(null, null, this);
    }
}
