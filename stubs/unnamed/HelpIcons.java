package unnamed;

/** Stand-in for an R8-merged holder of Material icon getters spelled HelpIcons (added by the start part). */
public final class HelpIcons {
    // ---- Compose stand-in members: Material icon getters ----
    public static unnamed.TextStyleSpec getHelp() { return standin.compose.Ops.icon("getHelp"); }
    // ---- end of the Compose stand-in members ----
}
