/*
 * Keeps a suspended ResolverHost.resolve call's name, Lookup, callback and resume value.
 * invokeSuspend saves the value, sets the sign bit of stateBits and re-enters resolve with this
 * object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResolverContinuation extends ContinuationBase {

    public final ResolverHost owner;

    public int stateBits;
    public String name;
    public Lookup lookup;
    public Function1 callback;
    public Object value;

    public ResolverContinuation(ResolverHost owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.stateBits |= Integer.MIN_VALUE;


        return owner.resolve(null, null, this);
    }

}
