package unnamed;

/** Stand-in for Compose's ComposedModifierKt.materializeModifier (spelled ComposedModifiers). */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /**
     * Passes both arguments unchanged to standin.compose.Ops.materialize and returns its result.
     */
    public static standin.compose.ModifierBase materialize(Object composer, Object modifier) { return standin.compose.Ops.materialize(composer, modifier); }
}
