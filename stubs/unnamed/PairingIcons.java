package unnamed;

/** Stand-in for an R8-merged holder spelled PairingIcons (added by the pairing panel part). */
public final class PairingIcons {
    // ---- Compose stand-in members: a material-icons vector, built by its first reader ----
    public static unnamed.TextStyleSpec headerIcon() { return standin.compose.Ops.icon("headerIcon"); }
    // ---- end of the Compose stand-in members ----
}
