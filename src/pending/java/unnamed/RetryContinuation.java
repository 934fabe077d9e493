/*
 * Frame for StateMachine.run: on resume it stores the incoming value in result, sets the sign bit
 * of label while keeping its lower bits, and calls run with itself.
 */
package unnamed;

public final class RetryContinuation extends ContinuationBase {

    public Object result;
    public int label;
    public final StateMachine machine;

    public RetryContinuation(StateMachine stateMachine,
            ContinuationBase continuationBase) {
        super(continuationBase);
        this.machine = stateMachine;
    }

    @Override // ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object run = this.machine.run(this);
        return run;
    }
}
