package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled CatalogItemMapper. */
public final class CatalogItemMapper {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled CatalogItemMapper ----
    public static standin.compose.LambdaLeaf composableLambda(int a0, Object a1, Object a2) { return standin.compose.Ops.lambda(a0, a1, a2); }
    public static standin.compose.LambdaLeaf rememberLambda(int a0, Object a1, Object a2) { return standin.compose.Ops.lambda(a0, a1, a2); }
    public static standin.compose.LambdaLeaf S(int a0, Object a1, Object a2) { return standin.compose.Ops.lambda(a0, a1, a2); }
    public static standin.compose.LambdaLeaf rememberComposable(int a0, Object a1, Object a2) { return standin.compose.Ops.lambda(a0, a1, a2); }
    // ---- end of the Compose stand-in members ----
    // ---- the owner registration form's labels and terms notice (app parts in AdminFormParts) ----
    public static final standin.compose.LambdaLeaf businessNameLabel = AdminFormParts.businessNameLabel;
    public static final standin.compose.LambdaLeaf tenantLabel = AdminFormParts.tenantLabel;
    public static final standin.compose.LambdaLeaf accountNameLabel = AdminFormParts.accountNameLabel;
    public static final standin.compose.LambdaLeaf emailLabel = AdminFormParts.emailLabel;
    public static final standin.compose.LambdaLeaf emailHint = AdminFormParts.emailHint;
    public static final standin.compose.LambdaLeaf passwordLabel = AdminFormParts.passwordLabel;
    public static final standin.compose.LambdaLeaf passwordHint = AdminFormParts.passwordHint;
    public static final standin.compose.LambdaLeaf loginTenantLabel = AdminFormParts.loginTenantLabel;
    public static final standin.compose.LambdaLeaf loginPasswordLabel = AdminFormParts.loginPasswordLabel;
    public static final standin.compose.LambdaLeaf U = AdminFormParts.saveIcon;
    public static void termsNotice(kotlin.jvm.functions.Function1 a0, Object a1, int a2) { AdminFormParts.termsNotice(a0, a1, a2); }
    /** Compose's rememberComposableLambda(key, block, composer) (ProductCardContent's button content). */
    public static standin.compose.LambdaLeaf rememberComposableLambda(int key, Object block, Object composer) { return standin.compose.Ops.lambda(key, block, composer); }
}
