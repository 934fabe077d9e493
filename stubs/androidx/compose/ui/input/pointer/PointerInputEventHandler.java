package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose's PointerInputEventHandler (the block of Modifier.pointerInput: suspend
 * PointerInputScope.() -> Unit), with the scope under the spelling PointerDragHandler calls
 * (ExtraMarker). The Compose stand-in delivers no pointer events.
 */
public interface PointerInputEventHandler {
    Object invoke(unnamed.ExtraMarker pointerScope, Continuation continuation);
}
