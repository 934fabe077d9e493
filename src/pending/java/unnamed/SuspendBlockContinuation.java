package unnamed;

public final class SuspendBlockContinuation extends ug4 {
    public int state;
    public final j11 context;
    public final TwoArgFunction block;

    public SuspendBlockContinuation(j11 completion, j11 context, TwoArgFunction block) {
        super(completion);
        this.block = block;
        this.context = context;
    }

    @Override
    public final Object w(Object obj) {
        // State 0 starts the block with this continuation, state 1 hands back the value it resumes
        // with, and any further resume is reported as already completed.
        int i = this.state;
        if (i == 0) {
            this.state = 1;
            ix2.A(obj);
            TwoArgFunction function = this.block;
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
