package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members spelled BorderSupport: Modifier.border(width, color, shape). */
public final class BorderSupport {
    // ---- Compose stand-in members: an R8-merged holder of Compose members spelled BorderSupport ----
    public static standin.compose.ModifierBase border(Object a0, float a1, long a2, Object a3) { return standin.compose.Ops.mod(a0, "border", a1, a3); }
    // ---- end of the Compose stand-in members ----

    /** A button's content (a composable lambda singleton R8 merged here; ComposeScreenLambda): its text or icon is in no file, so an icon by its name. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> iconContent = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("icon"), "icon", null);
        return kotlin.Unit.INSTANCE;
    };
}
