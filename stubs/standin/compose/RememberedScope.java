package standin.compose;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for Compose's rememberCoroutineScope result: a scope on the main dispatcher, an instance
 * of each spelling the screens cast it to (its cancellation when the call leaves the composition is
 * not kept: the stand-in composes no lifecycle).
 */
public final class RememberedScope implements unnamed.UiCoroutineScope, unnamed.SessionController {
    private final CoroutineContext context = Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null));

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
