package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled o23. */
public final class o23 {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled o23 ----
    public static void p(Object a0, Object a1, Object a2) { standin.compose.Ops.set(a0, a1, a2); }
    // ---- end of the Compose stand-in members ----
    // ---- Compose stand-in members (printers screen): the drawer section's icon ----
    public static unnamed.TextStyleSpec i() { return standin.compose.Ops.icon("pointOfSaleIcon"); }
}
