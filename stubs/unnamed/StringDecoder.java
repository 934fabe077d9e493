package unnamed;

/* GENERATED */
/** Stand-in for an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled StringDecoder. */
public final class StringDecoder {

    /** Room's SQLiteConnectionUtil.getTotalChangedRows. */
    public static int changedRowCount(androidx.sqlite.SQLiteConnection connection) { return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection); }

    // ---- Compose stand-in members: an R8-merged holder of Compose members (colours, text, node updates, materializeModifier, string resources, ...) spelled StringDecoder ----
    public static unnamed.TextStyleSpec tablesIcon() { return standin.compose.Ops.icon("tablesIcon"); }
    public static String get(int a0, Object a1) { return standin.compose.Ops.string(a0, a1); }
    public static unnamed.TextStyleSpec tableIcon() { return standin.compose.Ops.icon("tableIcon"); }
    public static String resolve(int a0, Object a1) { return standin.compose.Ops.string(a0, a1); }
    public static String load(int a0, Object a1) { return standin.compose.Ops.string(a0, a1); }
    public static String stringResource(int a0, Object a1) { return standin.compose.Ops.string(a0, a1); }
    public static String stringResource(int a0, Object a1, Object a2) { return standin.compose.Ops.string(a0, (Object[]) a1, a2); }
    public static String format(int a0, Object a1, Object a2) { return standin.compose.Ops.string(a0, (Object[]) a1, a2); }
    public static String resolveString(int a0, Object a1) { return standin.compose.Ops.string(a0, a1); }
    public static String getString(int a0, Object a1) { return standin.compose.Ops.string(a0, a1); }
    // ---- end of the Compose stand-in members ----
}
