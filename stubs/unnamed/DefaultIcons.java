package unnamed;

/** Stand-in for a material icon's lazy holder spelled DefaultIcons (the waiter's order card: a status still pending). */
public final class DefaultIcons {
    private DefaultIcons() {
    }

    public static TextStyleSpec pendingIcon() { return standin.compose.Ops.icon("pendingIcon"); }
}
