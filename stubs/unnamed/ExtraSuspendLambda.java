package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the suspend lambda class CentralApiSuspendLambda case 1 launches first on a pointer
 * input scope (a Compose foundation gesture body); the first commit does not hold it.
 */
public final class ExtraSuspendLambda extends LostSuspendLambda {
    public ExtraSuspendLambda(Object marker, ExtraSource source, Continuation continuation, int variant) {
        super("ExtraSuspendLambda", variant, continuation);
    }
}
