package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for an R8-merged suspend lambda class the first commit names but does not hold: the
 * merged lambdas launch its variants 9 (ApiCallContinuation case 0), 20 (CentralApiSuspendLambda
 * case 1, a pointer input scope's second coroutine) and 21 (TpvSyncCoroutine case 5), and
 * ViewAttachBinder builds variant 4.
 */
public final class AttachMarker extends LostSuspendLambda {
    public AttachMarker(Object first, Object second, Continuation continuation, int variant) {
        super("AttachMarker", variant, continuation);
    }

    public AttachMarker(Object first, Continuation continuation, int variant) {
        super("AttachMarker", variant, continuation);
    }
}
