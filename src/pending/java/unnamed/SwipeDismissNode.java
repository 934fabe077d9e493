/*
 * Drag input node whose drag handling runs through a shared state object and whose start and stop
 * events launch coroutines. Q0 hands a DragLambdas block to state.b and passes suspension on. R0
 * launches a SwipeDismissNode_action with code 0 when this.u is true and v82.b0 does not match
 * onStart against SwipeSpec.a; S0 does the same with code 1 for onStop and SwipeSpec.b.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SwipeDismissNode extends DragInputNode {
    public SwipeDismissNode_state state;
    public PointerBlock pointerBlock;
    public boolean startImmediately;
    public Function3 onStart;
    public Function3 onStop;
    public boolean reversed;

    @Override
    public final Object Q0(ji block, Continuation continuation) {
        Object o = this.state.b(new DragLambdas(block, this, null, 16), continuation);
        // Returning the suspension marker unchanged lets the caller resume later; any other result
        // from state.b collapses to Unit.
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void R0(long l) {
        if (this.u && !v82.b0(this.onStart, SwipeSpec.a)) {
            CoroutineScope scope = A0();
            SwipeDismissNode_action action = new SwipeDismissNode_action(this, l, null, 0);
            // CoroutineStart.UNDISPATCHED runs the action on the current thread immediately, up to
            // its first suspension point, inside the scope from A0().
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, action);
        }
    }

    @Override
    public final void S0(long l) {
        if (this.u && !v82.b0(this.onStop, SwipeSpec.b)) {
            CoroutineScope scope = A0();
            SwipeDismissNode_action action = new SwipeDismissNode_action(this, l, null, 1);
            // The same launch as in R0, with action code 1 so that the stop path is taken.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, action);
        }
    }

    @Override
    public final boolean W0() {
        return this.startImmediately;
    }

    public SwipeDismissNode(Function1 cw, boolean z, uc3 uc, PointerBlock bl) {
        super(cw, z, uc, bl);
    }
}
