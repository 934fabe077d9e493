package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled ActionIcons. */
public final class ActionIcons {
    // ---- Compose stand-in members: material-icons getters ----
    public static unnamed.TextStyleSpec minusIcon() { return standin.compose.Ops.icon("minusIcon"); }
    public static unnamed.TextStyleSpec moveUpIcon() { return standin.compose.Ops.icon("moveUpIcon"); }
    // ---- end of the Compose stand-in members ----
}
