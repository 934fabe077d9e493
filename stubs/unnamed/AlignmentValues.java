package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled AlignmentValues (added by the kitchen device part). */
public final class AlignmentValues {
    // ---- Compose stand-in members: Alignment.Center ----
    public static final standin.compose.AlignLeaf center = standin.compose.AlignImpl.of("center");
    // ---- end of the Compose stand-in members ----
}
