package unnamed;

/** Stand-in for a material icon's lazy holder spelled EmptyStateIcon (the waiter's closed orders, none yet). */
public final class EmptyStateIcon {
    public static IconImage get() { return standin.compose.Ops.icon("EmptyStateIcon"); }
}
