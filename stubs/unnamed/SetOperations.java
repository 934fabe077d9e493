package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (text, layout policies, shapes, spacers, node updates, string resources) spelled SetOperations. */
public final class SetOperations {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (text, layout policies, shapes, spacers, node updates, string resources) spelled SetOperations ----
    public static unnamed.TextStyleSpec getEmptyIcon() { return standin.compose.Ops.icon("getEmptyIcon"); }
    public static unnamed.TextStyleSpec infoIcon() { return standin.compose.Ops.icon("infoIcon"); }
    public static unnamed.TextStyleSpec icon() { return standin.compose.Ops.icon("icon"); }
    public static unnamed.TextStyleSpec offlineIcon() { return standin.compose.Ops.icon("offlineIcon"); }
    // ---- end of the Compose stand-in members ----
}
