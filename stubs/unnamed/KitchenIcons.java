package unnamed;

/** Stand-in for an R8-merged holder of Compose's material icons spelled KitchenIcons. */
public final class KitchenIcons {
    public static unnamed.TextStyleSpec kitchen() { return standin.compose.Ops.icon("kitchen"); }
}
