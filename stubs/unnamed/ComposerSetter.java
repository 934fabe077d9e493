package unnamed;

/* GENERATED */
/** Stand-in for Compose's Updater.set, as the screens call it on a node being emitted. */
public final class ComposerSetter {
    // ---- Compose stand-in members: Compose's Updater.set, as the screens call it on a node being emitted ----
    public static void set(Object a0, Object a1, Object a2) { standin.compose.Ops.set(a0, a1, a2); }
    public static void p(Object a0, Object a1, Object a2) { standin.compose.Ops.set(a0, a1, a2); }
    public static unnamed.TextStyleSpec paymentIcon() { return standin.compose.Ops.icon("paymentIcon"); }
    public static unnamed.TextStyleSpec tabletIcon() { return standin.compose.Ops.icon("tabletIcon"); }
    public static void apply(Object a0, Object a1, Object a2) { standin.compose.Ops.set(a0, a1, a2); }
    public static void update(Object a0, Object a1, Object a2) { standin.compose.Ops.set(a0, a1, a2); }
    // ---- end of the Compose stand-in members ----

    /** Compose's invalidateSemantics(node): the stand-in keeps no semantics tree, so there is nothing to redo. */
    public static void invalidate(Object node) {
    }
}
