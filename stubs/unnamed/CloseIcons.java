package unnamed;

/** Stand-in for an R8-merged holder of material-icons getters spelled CloseIcons (Icons.Filled.Close). */
public final class CloseIcons {
    // ---- Compose stand-in members: material-icons' Close vector ----
    public static unnamed.TextStyleSpec close() { return standin.compose.Ops.icon("close"); }
    // ---- end of the Compose stand-in members ----
}
