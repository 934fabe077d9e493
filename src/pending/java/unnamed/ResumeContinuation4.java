/*
 * Continuation for PageLoader.cancelLine, keeping the result, the resume label and a
 * CancelLineRequest between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation4 extends ContinuationImpl {
    public CancelLineRequest parent;
    public final PageLoader body;
    public Object result;
    public int label;

    public ResumeContinuation4(PageLoader pageLoader, ContinuationImpl continuation2) {
        super(continuation2);
        this.body = pageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the label's top bit, then re-enters cancelLine with this continuation and a null
        // first argument.
        this.label |= Integer.MIN_VALUE;
        return this.body.cancelLine(null, this);
    }
}
