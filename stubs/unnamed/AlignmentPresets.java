package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members spelled AlignmentPresets: the Alignment constants. */
public final class AlignmentPresets {
    // ---- Compose stand-in members: an R8-merged holder of Compose members spelled AlignmentPresets ----
    public static final standin.compose.AlignLeaf boxAlignment = standin.compose.AlignImpl.of("boxAlignment");
    public static final standin.compose.AlignLeaf columnAlignment = standin.compose.AlignImpl.of("columnAlignment");
    public static final standin.compose.AlignLeaf rowAlignment = standin.compose.AlignImpl.of("rowAlignment");
    public static final standin.compose.AlignLeaf chipRowAlignment = standin.compose.AlignImpl.of("chipRowAlignment");
    // ---- end of the Compose stand-in members ----
}
