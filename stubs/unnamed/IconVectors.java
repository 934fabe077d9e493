package unnamed;

/** Stand-in for an R8-merged holder of material icons spelled IconVectors (the waiter's open orders, none yet). */
public final class IconVectors {
    public static TextStyleSpec emptyStateIcon() { return standin.compose.Ops.icon("emptyStateIcon"); }
}
