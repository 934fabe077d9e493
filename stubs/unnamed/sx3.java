package unnamed;

/* GENERATED */
/** Stand-in for Compose's Alignment / Arrangement constants (R8-merged holder). */
public final class sx3 {
    // ---- Compose stand-in members: Compose's Alignment / Arrangement constants (R8-merged holder) ----
    public static final standin.compose.AlignLeaf i = standin.compose.AlignImpl.of("i");
    public static final standin.compose.AlignLeaf m = standin.compose.AlignImpl.of("m");
    public static final standin.compose.AlignLeaf r = standin.compose.AlignImpl.of("r");
    public static final standin.compose.AlignLeaf s = standin.compose.AlignImpl.of("s");
    public static final standin.compose.AlignLeaf u = standin.compose.AlignImpl.of("u");
    public static final standin.compose.AlignLeaf v = standin.compose.AlignImpl.of("v");
    public static final standin.compose.AlignLeaf w = standin.compose.AlignImpl.of("w");
    // ---- end of the Compose stand-in members ----
}
