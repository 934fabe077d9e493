package unnamed;

/** Stand-in for an R8-merged holder of Compose's material icons spelled DoneIcons. */
public final class DoneIcons {
    public static unnamed.TextStyleSpec done() { return standin.compose.Ops.icon("done"); }
}
