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
}
