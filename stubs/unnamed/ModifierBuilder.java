package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled ModifierBuilder (added by the pairing panel part). */
public final class ModifierBuilder {
    // ---- Compose stand-in members: Modifier.clip(shape) ----
    public static standin.compose.ModifierBase clip(Object a0, Object a1) { return standin.compose.Ops.mod(a0, "clip", a1); }
    // ---- end of the Compose stand-in members ----

    /** The pairing panel's outlined button content (a composable lambda singleton R8 merged here): search the WiFi again. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> outlinedButtonContent = (scope, composer, changed) -> {
        standin.compose.Ops.text("Buscar", null, composer);
        return kotlin.Unit.INSTANCE;
    };

    /** The pairing panel's filled button content (a composable lambda singleton R8 merged here): pair with the typed code. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> filledButtonContent = (scope, composer, changed) -> {
        standin.compose.Ops.text("Vincular", null, composer);
        return kotlin.Unit.INSTANCE;
    };
}
