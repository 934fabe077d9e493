package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Base of the stand-ins for suspend lambdas without a receiver (suspend () -> T) the first commit
 * names but does not hold. Running one fails with an UnsupportedOperationException naming the
 * missing body; nothing in the build starts one.
 */
public abstract class LostSuspendFunction extends SuspendLambdaBridge implements Function1<Object, Object> {
    private final String name;
    private final int variant;

    protected LostSuspendFunction(String name, int variant, Continuation continuation) {
        super(1, continuation);
        this.name = name;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object continuation) {
        throw new UnsupportedOperationException(name + " case " + variant + ": its body is not in the first commit");
    }

    @Override
    public final Object w(Object result) {
        throw new UnsupportedOperationException(name + " case " + variant + ": its body is not in the first commit");
    }
}
