package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled ChannelBodyConverter. */
public final class ChannelBodyConverter {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled ChannelBodyConverter ----
    public static standin.compose.ModifierBase resolveModifierScoped(Object a0, Object a1) { return standin.compose.Ops.materialize(a0, a1); }
    public static standin.compose.ModifierBase materialize(Object a0, Object a1) { return standin.compose.Ops.materialize(a0, a1); }
    // ---- end of the Compose stand-in members ----
    /** The product editor's button labels (ComposableSingletons; their texts are in no file of the first commit). */
    public static final AlignmentSpec composableLambdaK = label("Eliminar");
    public static final AlignmentSpec composableLambdaL = label("Cancelar");
    public static final AlignmentSpec composableLambdaM = label("Duplicar");
    public static final AlignmentSpec composableLambdaN = label("Guardar");

    private static AlignmentSpec label(String text) {
        kotlin.jvm.functions.Function3 content = (scope, composer, changed) -> {
            standin.compose.Ops.text(text, null, composer);
            return kotlin.Unit.INSTANCE;
        };
        return new AlignmentSpec(text.hashCode(), content, true);
    }
}
