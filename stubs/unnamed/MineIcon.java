package unnamed;

/** Stand-in for a material icon's lazy holder spelled MineIcon (the waiter's "Lo tuyo" tab). */
public final class MineIcon {
    public static IconImage get() { return standin.compose.Ops.icon("MineIcon"); }
}
