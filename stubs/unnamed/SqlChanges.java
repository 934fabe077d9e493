package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled SqlChanges. */
public final class SqlChanges {
    // ---- Compose stand-in members: an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled SqlChanges ----
    public static String getString(int a0, Object a1) { return standin.compose.Ops.string(a0, a1); }
    public static String stringResource(int a0, Object a1) { return standin.compose.Ops.string(a0, a1); }
    public static String stringResource(int a0, Object a1, Object a2) { return standin.compose.Ops.string(a0, (Object[]) a1, a2); }
    public static String string(int a0, Object a1) { return standin.compose.Ops.string(a0, a1); }
    public static String v(int a0, Object a1) { return standin.compose.Ops.string(a0, a1); }
    public static String format(int a0, Object a1, Object a2) { return standin.compose.Ops.string(a0, (Object[]) a1, a2); }
    public static String resourceString(int a0, Object a1) { return standin.compose.Ops.string(a0, a1); }
    public static unnamed.TextStyleSpec tablesIcon() { return standin.compose.Ops.icon("tablesIcon"); }
    public static unnamed.TextStyleSpec icon() { return standin.compose.Ops.icon("icon"); }
    // material-icons' SwapHoriz (the move-table option's icon).
    public static unnamed.TextStyleSpec l() { return standin.compose.Ops.icon("swapHorizIcon"); }
    // ---- end of the Compose stand-in members ----

    /** kotlin.io.TextStreamsKt.readText (BusinessDocumentStore). */
    public static String readText(java.io.Reader reader) throws java.io.IOException { return kotlin.io.TextStreamsKt.readText(reader); }
}
