package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of material-icons getters spelled WarningIcons. */
public final class WarningIcons {
    // ---- Compose stand-in members: material-icons' Warning vector ----
    public static unnamed.TextStyleSpec warningIcon() { return standin.compose.Ops.icon("warningIcon"); }
    // ---- end of the Compose stand-in members ----
}
