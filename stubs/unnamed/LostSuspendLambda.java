package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Base of the stand-ins for suspend lambda classes the first commit names but does not hold (an
 * R8-merged lambda class whose bodies were lost, or a library's). The merged suspend lambdas that
 * start them compile against these; nothing in the build constructs those cases, and running one
 * of these fails with an UnsupportedOperationException naming the missing body.
 */
public abstract class LostSuspendLambda extends SuspendLambdaBridge implements Function2<Object, Object, Object> {
    private final String name;
    private final int variant;

    protected LostSuspendLambda(String name, int variant, Continuation continuation) {
        super(2, continuation);
        this.name = name;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((SuspendLambdaBridge) create((Continuation) continuation, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        return this;
    }

    @Override
    public final Object w(Object result) {
        throw new UnsupportedOperationException(name + " case " + variant + ": its body is not in the first commit");
    }
}
