package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled ComposerSetters. */
public final class ComposerSetters {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled ComposerSetters ----
    public static void set(Object a0, Object a1, Object a2) { standin.compose.Ops.set(a0, a1, a2); }
    public static void update(Object a0, Object a1, Object a2) { standin.compose.Ops.set(a0, a1, a2); }
    public static unnamed.TextStyleSpec drawerIcon() { return standin.compose.Ops.icon("drawerIcon"); }
    // ---- end of the Compose stand-in members ----
}
