package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose's detectDragGestures (R8 spelled its holder SyncFlowKt, the member
 * runWithScope): onDragStart, onDragEnd and onDrag(change, dragAmount) run as a drag goes. The
 * Compose stand-in delivers no pointer events, so no drag starts and the call returns at once.
 */
public final class SyncFlowKt {
    public static Object runWithScope(ExtraMarker pointerScope, Object onDragStart, Object onDragEnd, Object onDrag, Continuation continuation, int defaults) {
        return Unit.INSTANCE;
    }
}
