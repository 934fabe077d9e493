/*
 * Performs a fling by running a FlingLoop, built from the velocity, this behaviour and the scope,
 * inside the stored coroutine context, suspending until the loop completes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

public final class ScrollFlingBehavior implements FloatAnimator {
    /**
     * Not final, so the holder can be replaced after construction.
     */
    public ScrollStateHolder stateHolder;
    public final FlingSpec flingContext;

    public ScrollFlingBehavior(ScrollStateHolder stateHolder) {
        FlingSpec context = androidx.compose.foundation.gestures.b.c;
        this.stateHolder = stateHolder;
        this.flingContext = context;
    }

    @Override
    public final Object fling(Decay scope, float velocity, Continuation continuation) {
        FlingLoop loop = new FlingLoop(velocity, this, scope, null);
        return BuildersKt.withContext(this.flingContext, loop, continuation);
    }
}
