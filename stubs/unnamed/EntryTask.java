package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the R8-merged suspend lambda class the first commit names but does not hold:
 * ActionFunction kind 0 launches variant 0 for each entry a disabled ObserverNode still holds.
 */
public final class EntryTask extends LostSuspendLambda {
    public EntryTask(ObserverNode node, PendingEntry entry, Continuation continuation, int variant) {
        super("EntryTask", variant, continuation);
    }
}
