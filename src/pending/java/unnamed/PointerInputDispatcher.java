/*
 * Pointer input handler whose variant is fixed by the chosen constructor. Variant 0 runs a
 * CentralApiSuspendLambda over the selection state inside coroutineScope. Variant 1 runs a
 * PointerHandler for a controller through runGestures. Both return COROUTINE_SUSPENDED while the
 * inner call is suspended and Unit once it completes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class PointerInputDispatcher implements PointerInputEventHandler {

    public final /* synthetic */ int variant;
    public final Function2 block;
    public final Object target;

    public /* synthetic */ PointerInputDispatcher(Function2 suspendBlock, SelectionState selectionState) {
        this.variant = 0;
        this.block = suspendBlock;
        this.target = selectionState;
    }

    public /* synthetic */ PointerInputDispatcher(Controller controller, Function2 suspendBlock) {
        this.variant = 1;
        this.target = controller;
        this.block = suspendBlock;
    }

    public final Object invoke(ExtraMarker extraMarker, Continuation continuation) {
        switch (this.variant) {
            case 0:
                Object result = CoroutineScopeKt.coroutineScope(new CentralApiSuspendLambda(extraMarker, this.block, (SelectionState) this.target, null, 1), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            default:
                // Variant 1 needs the receiver to be a PointerScope; any other type fails this
                // cast.
                PointerScope pointerScope = (PointerScope) extraMarker;
                pointerScope.getClass();
                Object gestureResult = CoroutineUtilsKt.runGestures(extraMarker, new PointerHandler((Controller) this.target, new DispatchHolder(ResultWrapper.of(pointerScope).value), this.block, null), continuation);
                return gestureResult == CoroutineSingletons.COROUTINE_SUSPENDED ? gestureResult : Unit.INSTANCE;
        }
    }
}
