/*
 * Pointer input handler that links a drag gesture on a floor object to shared state. The
 * constructor captures a callback, the floor object, three mutable state holders and two float
 * settings. Each invocation passes them to SyncFlowKt.runWithScope as two lambdas. One lambda gets
 * the callback, the floor object and the dragging-item holder. The other gets both floats, the
 * floor object and the to and from index holders.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import dev.zalsanex.tpv.pos.ui.screens.FloorObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class PointerDragHandler implements PointerInputEventHandler {
	public final Function1 scope;
	public final FloorObject state;
	public final MutableState2 draggingItemIndex;
	public final float startDragImmediately;
	public final float dragThreshold;
	public final MutableState2 toIndex;
	public final MutableState2 fromIndex;

	public PointerDragHandler(Function1 scope, FloorObject state, MutableState2 draggingItemIndex, float startDragImmediately, float dragThreshold, MutableState2 toIndex, MutableState2 fromIndex) {
		this.scope = scope;
		this.state = state;
		this.draggingItemIndex = draggingItemIndex;
		this.startDragImmediately = startDragImmediately;
		this.dragThreshold = dragThreshold;
		this.toIndex = toIndex;
		this.fromIndex = fromIndex;
	}

	@Override  // androidx.compose.ui.input.pointer.PointerInputEventHandler
	public Object invoke(ExtraMarker pointerScope, Continuation continuation) {
		// Hands the pointer scope and both lambdas to runWithScope along with the continuation, so
		// this call may suspend.
		Object result = SyncFlowKt.runWithScope(pointerScope, new DispatchLambda(this.scope, this.state, this.draggingItemIndex, 0x1A), null, new DragLambda(this.startDragImmediately, this.dragThreshold, this.state, this.toIndex, this.fromIndex), continuation, 6);
		// Passes the suspension marker through unchanged so the coroutine machinery can resume
		// later. Any other result is replaced by Unit.
		return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
	}
}
