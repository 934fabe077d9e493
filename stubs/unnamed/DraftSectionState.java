package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for an R8-merged suspend lambda class the first commit names but does not hold:
 * TpvSyncCoroutine case 15 launches variant 6 (completing a deferred with a block's result),
 * ActionFunction variant 0 and WorkConstraintsLauncher variant 19.
 */
public final class DraftSectionState extends LostSuspendLambda {
    public DraftSectionState(Object first, Object second, Continuation continuation, int variant) {
        super("DraftSectionState", variant, continuation);
    }

    public DraftSectionState(Object first, Object second, Object third, Continuation continuation, int variant) {
        super("DraftSectionState", variant, continuation);
    }
}
