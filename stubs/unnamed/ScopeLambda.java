package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the suspend lambda TpvSyncCoroutine case 15 blocks on (variant 29: awaiting a
 * deferred); the first commit does not hold its body.
 */
public final class ScopeLambda extends LostSuspendLambda {
    public ScopeLambda(Object deferred, Continuation continuation, int variant) {
        super("ScopeLambda", variant, continuation);
    }
}
