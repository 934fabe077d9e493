package unnamed;

/* GENERATED */
/** Stand-in for Compose's rememberComposableLambda (3-argument R8 form). */
public final class ComposableLambdas {
    // ---- Compose stand-in members: Compose's rememberComposableLambda (3-argument R8 form) ----
    public static standin.compose.LambdaLeaf remember(int a0, Object a1, Object a2) { return standin.compose.Ops.lambda(a0, a1, a2); }
    public static standin.compose.LambdaLeaf lambdaFor(int a0, Object a1, Object a2) { return standin.compose.Ops.lambda(a0, a1, a2); }
    public static standin.compose.LambdaLeaf create(int a0, Object a1, Object a2) { return standin.compose.Ops.lambda(a0, a1, a2); }
    public static standin.compose.LambdaLeaf rememberLambda(int a0, Object a1, Object a2) { return standin.compose.Ops.lambda(a0, a1, a2); }
    public static standin.compose.LambdaLeaf composableLambda(int a0, Object a1, Object a2) { return standin.compose.Ops.lambda(a0, a1, a2); }
    public static standin.compose.LambdaLeaf lambda(int a0, Object a1, Object a2) { return standin.compose.Ops.lambda(a0, a1, a2); }
    // ---- end of the Compose stand-in members ----

    /** A button's content (a composable lambda singleton R8 merged here; ComposeScreenLambda): its text or icon is in no file, so an icon by its name. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> iconContent = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        standin.compose.Ops.icon(composer, standin.compose.Ops.icon("icon"), "icon", null);
        return kotlin.Unit.INSTANCE;
    };
}
