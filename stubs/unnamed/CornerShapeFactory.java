package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (text, layout policies, shapes, spacers, node updates, string resources) spelled CornerShapeFactory. */
public final class CornerShapeFactory {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (text, layout policies, shapes, spacers, node updates, string resources) spelled CornerShapeFactory ----

    // ---- end of the Compose stand-in members ----
}
