package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the R8-merged suspend lambda class the first commit names but does not hold:
 * ActionFunction2 kind 14 launches variant 11 when a SwitchHost gains focus.
 */
public final class SwitchAction extends LostSuspendLambda {
    public SwitchAction(SwitchHost host, Continuation continuation, int variant) {
        super("SwitchAction", variant, continuation);
    }
}
