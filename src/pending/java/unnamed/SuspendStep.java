/*
 * Continuation that SuspendOwner.execute passes to itself. On resume it stores the result, flags
 * label, then re-enters execute with null arguments and this step, and returns what execute
 * returns.
 */
package unnamed;

public final class SuspendStep extends ContinuationBase
{
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendStep(final SuspendOwner owner, final ContinuationBase completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result)
    {
        this.result = result;
        // sign bit marks this step as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
