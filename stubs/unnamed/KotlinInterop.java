package unnamed;

/** Stand-in for Compose's ComposableLambdaKt, spelled KotlinInterop (TableSelectionContent). */
public final class KotlinInterop {
    public static standin.compose.LambdaLeaf composableLambda(int a0, Object a1, Object a2) { return standin.compose.Ops.lambda(a0, a1, a2); }
}
