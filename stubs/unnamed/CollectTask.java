package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the suspend lambda class SuspendLambdaTask case 7 launches twice (variants 1 and 2,
 * on the pointer input scope and its CollectTarget); the first commit does not hold it.
 */
public final class CollectTask extends LostSuspendLambda {
    public CollectTask(Object marker, CollectTarget target, Continuation continuation, int variant) {
        super("CollectTask", variant, continuation);
    }
}
