package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (text, layout policies, shapes, spacers, node updates, string resources) spelled CursorColumns. */
public final class CursorColumns {
    public static int updateChangedFlags(int a0) { return standin.compose.Ops.flags(a0); }
    public static unnamed.TextStyleSpec closedIcon() { return standin.compose.Ops.icon("closedIcon"); }
    public static unnamed.TextStyleSpec icon() { return standin.compose.Ops.icon("icon"); }
}
