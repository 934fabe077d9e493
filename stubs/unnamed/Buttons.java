package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled Buttons. */
public final class Buttons {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled Buttons ----

    // ---- end of the Compose stand-in members ----

    /** The name a routing trace entry prints for its node. */
    public static String typeName(Object node) { return String.valueOf(node); }
}
