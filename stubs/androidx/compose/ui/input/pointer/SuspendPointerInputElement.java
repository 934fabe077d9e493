package androidx.compose.ui.input.pointer;

/**
 * Stand-in for Compose's SuspendPointerInputElement (Modifier.pointerInput(key1, key2, block)): the
 * keys and the handler kept on the node as data. The Compose stand-in delivers no pointer events,
 * so the handler is not started.
 */
public final class SuspendPointerInputElement extends standin.compose.ModifierBase {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public SuspendPointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }
}
