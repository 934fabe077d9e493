package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled k34. */
public final class k34 {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled k34 ----
    public static standin.compose.LambdaLeaf S(int a0, Object a1, Object a2) { return standin.compose.Ops.lambda(a0, a1, a2); }
    // ---- end of the Compose stand-in members ----
    /** A material icon's lazy holder (ScreenButtonLambda 22's "Quitar filtro de arqueo"): the icon's name. */
    public static TextStyleSpec A() { return standin.compose.Ops.icon("filterOffIcon"); }
}
