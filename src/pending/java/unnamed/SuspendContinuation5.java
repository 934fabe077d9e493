/*
 * Runs a stored callback as a single suspending step, with label tracking whether it has not
 * started, is awaiting its result or has finished.
 */
package unnamed;

public final class SuspendContinuation5 extends SuspendLambdaBase {
    public int label;
    public final Callback body;

    public SuspendContinuation5(Callback callback) {
        super(CoroutineHelpers.emptyContext);
        this.body = callback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            // First entry: marks the step as started, type-checks the body with argument 1, then
            // invokes it with this object as its continuation.
            case 0:
                this.label = 1;
                ResultChecks.throwOnFailure(result);
                Callback body = this.body;
                TextFieldSyncUtils.checkFunctionType(1, body);
                return body.invoke(this);
            // Second entry, after a resume: the resumed result becomes the final value.
            case 1:
                this.label = 2;
                ResultChecks.throwOnFailure(result);
                return result;
            // Any later entry reports an already completed coroutine through StateChecks.fail.
            default:
                StateChecks.fail("This coroutine had already completed");
                return null;
        }
    }
}
