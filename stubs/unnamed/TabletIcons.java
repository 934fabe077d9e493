package unnamed;

/** Stand-in for an R8-merged holder of Compose's material icons spelled TabletIcons. */
public final class TabletIcons {
    public static unnamed.TextStyleSpec tablet() { return standin.compose.Ops.icon("tablet"); }
}
