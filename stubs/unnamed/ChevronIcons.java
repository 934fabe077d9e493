package unnamed;

/** Stand-in for an R8-merged holder of Compose's material icons spelled ChevronIcons. */
public final class ChevronIcons {
    public static unnamed.TextStyleSpec chevron() { return standin.compose.Ops.icon("chevron"); }
}
