package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the suspend lambda class ApiCallContinuation case 0 launches first (variant 9); the
 * first commit does not hold it.
 */
public final class SyncPlanCoroutine extends LostSuspendLambda {
    public SyncPlanCoroutine(SyncPlan plan, SyncOptions options, SyncSession session, Continuation continuation, int variant) {
        super("SyncPlanCoroutine", variant, continuation);
    }
}
