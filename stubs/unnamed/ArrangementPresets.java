package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members spelled ArrangementPresets: Arrangement.Start. */
public final class ArrangementPresets {
    // ---- Compose stand-in members: an R8-merged holder of Compose members spelled ArrangementPresets ----
    public static final standin.compose.AlignLeaf start = standin.compose.AlignImpl.of("START");
    // ---- end of the Compose stand-in members ----
}
