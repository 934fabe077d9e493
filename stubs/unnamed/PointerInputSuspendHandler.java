package unnamed;

/** Stand-in for an R8-merged holder spelled PointerInputSuspendHandler: Compose's materializeModifier (the floor plan's canvas). */
public final class PointerInputSuspendHandler {
    private PointerInputSuspendHandler() {
    }

    public static standin.compose.ModifierBase materialize(Object composer, Object modifier) { return standin.compose.Ops.materialize(composer, modifier); }
}
