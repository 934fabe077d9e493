package unnamed;

/* GENERATED */
/** Stand-in for Compose's Alignment / Arrangement constants (R8-merged holder). */
public final class zm {
    // ---- Compose stand-in members: Compose's Alignment / Arrangement constants (R8-merged holder) ----
    public static standin.compose.AlignLeaf d(float a0) { return standin.compose.AlignImpl.spacedBy(a0); }
    public static final standin.compose.AlignLeaf a = standin.compose.AlignImpl.of("a");
    public static final standin.compose.AlignLeaf c = standin.compose.AlignImpl.of("c");
    public static final standin.compose.AlignLeaf e = standin.compose.AlignImpl.of("e");
    // ---- end of the Compose stand-in members ----
}
