package unnamed;

/* GENERATED */
/** Stand-in for Compose's Alignment / Arrangement constants (R8-merged holder). */
public final class InitParams {
    // ---- Compose stand-in members: Compose's Alignment / Arrangement constants (R8-merged holder) ----
    public static final standin.compose.AlignLeaf center = standin.compose.AlignImpl.of("center");
    public static final standin.compose.AlignLeaf centerVertically = standin.compose.AlignImpl.of("centerVertically");
    public static final standin.compose.AlignLeaf start = standin.compose.AlignImpl.of("start");
    // ---- end of the Compose stand-in members ----
}
