package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the catalog editor's task TpvSyncCoroutine case 0 launches on a DataSourceHolder
 * for the session once the cloud sync is ready (variant 11); the first commit does not hold its
 * body.
 */
public final class DataSourceAction extends LostSuspendFunction {
    public DataSourceAction(Object holder, String sessionId, Continuation continuation, int variant) {
        super("DataSourceAction", variant, continuation);
    }
}
