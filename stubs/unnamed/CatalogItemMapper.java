package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled CatalogItemMapper. */
public final class CatalogItemMapper {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled CatalogItemMapper ----
    public static standin.compose.LambdaLeaf composableLambda(int a0, Object a1, Object a2) { return standin.compose.Ops.lambda(a0, a1, a2); }
    public static standin.compose.LambdaLeaf rememberLambda(int a0, Object a1, Object a2) { return standin.compose.Ops.lambda(a0, a1, a2); }
    public static standin.compose.LambdaLeaf S(int a0, Object a1, Object a2) { return standin.compose.Ops.lambda(a0, a1, a2); }
    // ---- end of the Compose stand-in members ----
}
