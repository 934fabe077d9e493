package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled ArrangementDefaults (added by the kitchen settings part). */
public final class ArrangementDefaults {
    // ---- Compose stand-in members: Compose's Arrangement.Start ----
    public static final standin.compose.AlignLeaf START = standin.compose.AlignImpl.of("START");
    // ---- end of the Compose stand-in members ----
}
