package unnamed;

public final class ResumeContinuation4 extends Continuation2 {
    public CancelLineRequest parent;
    public final PageLoader body;
    public Object result;
    public int label;

    public ResumeContinuation4(PageLoader pageLoader, Continuation2 continuation2) {
        super(continuation2);
        this.body = pageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so cancelLine continues from the
        // stored label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.body.cancelLine(null, this);
    }
}
