package unnamed;

/** Stand-in for an R8-merged holder of Compose members spelled MenuIcons. */
public final class MenuIcons {
    // ---- Compose stand-in members: material-icons getters ----
    public static unnamed.TextStyleSpec icon() { return standin.compose.Ops.icon("icon"); }
    // ---- end of the Compose stand-in members ----
}
