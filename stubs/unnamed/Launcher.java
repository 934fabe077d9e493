package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (text, layout policies, shapes, spacers, node updates, string resources) spelled Launcher. */
public final class Launcher {
    public static unnamed.TextStyleSpec icon() { return standin.compose.Ops.icon("icon"); }
    public static unnamed.TextStyleSpec successIcon() { return standin.compose.Ops.icon("successIcon"); }
    public static unnamed.TextStyleSpec doneIcon() { return standin.compose.Ops.icon("doneIcon"); }
    public static unnamed.TextStyleSpec loadIcon() { return standin.compose.Ops.icon("loadIcon"); }
    public static unnamed.TextStyleSpec createIcon() { return standin.compose.Ops.icon("createIcon"); }
    public static unnamed.TextStyleSpec kitchenIcon() { return standin.compose.Ops.icon("kitchenIcon"); }
    public static unnamed.TextStyleSpec okIcon() { return standin.compose.Ops.icon("okIcon"); }
    public static unnamed.TextStyleSpec selectedIcon() { return standin.compose.Ops.icon("selectedIcon"); }

    // ---- statement-class members (catalog) ----
    /** Compose's grid item span packed into its long (GridItemSpan). */
    public static long encode(int span) { return span; }
}
