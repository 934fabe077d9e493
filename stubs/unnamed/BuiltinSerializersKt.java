package unnamed;

/**
 * Stand-in for an R8-merged holder spelled BuiltinSerializersKt in this package (not
 * kotlinx.serialization's, which the serializers import): material-icons' Close, as the screens call it.
 */
public final class BuiltinSerializersKt {
    // ---- Compose stand-in members: material-icons' Icons.Default.Close ----
    public static unnamed.TextStyleSpec getIcon() { return standin.compose.Ops.icon("closeIcon"); }
    // ---- end of the Compose stand-in members ----

    private BuiltinSerializersKt() {
    }

    // ---- Compose stand-in member: rememberComposableLambda(key, block, composer) ----
    public static standin.compose.LambdaLeaf composableLambda(int a0, Object a1, Object a2) { return standin.compose.Ops.lambda(a0, a1, a2); }
}
