/*
 * Resumes a suspended MappingOwner.process call: the result goes into second, label gets its sign
 * bit set, and process runs again with this continuation.
 */
package unnamed;

public final class RxMappingContinuation extends ContinuationBase {

    public final MappingOwner owner;

    public boolean initialized;

    public Object second;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {


        this.second = result;
        this.label |= Integer.MIN_VALUE;

        return owner.process(false, this);
    }

    public RxMappingContinuation(MappingOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

}
