package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * R8-merged static holder. These members forward to Room's statement and string utilities
 * (SQLiteStatementUtil.getColumnIndexOrThrow, StringUtil.appendPlaceholders), which the
 * generated DAO code calls under several names.
 */
public final class CursorColumns {
    private CursorColumns() {
    }

    public static int columnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int columnIndexOf(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int columnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int indexOf(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static void appendPlaceholders(StringBuilder builder, int count) {
        StringUtil.appendPlaceholders(builder, count);
    }

    // ---- Compose stand-in members: an R8-merged holder of Compose members (text, layout policies, shapes, spacers, node updates, string resources) spelled CursorColumns ----
    public static int updateChangedFlags(int a0) { return standin.compose.Ops.flags(a0); }
    public static unnamed.TextStyleSpec closedIcon() { return standin.compose.Ops.icon("closedIcon"); }
    public static unnamed.TextStyleSpec icon() { return standin.compose.Ops.icon("icon"); }
    // material3's RadioButton (R8 form: selected, onClick, modifier, enabled..., composer, changed): the output editor's drawer mode rows.
    public static void radioButton(boolean selected, Object onClick, boolean enabled, Object colors, Object composer, int changed) { standin.compose.Ops.toggle(composer, "radio", selected, onClick, null, true); }
    // ---- end of the Compose stand-in members ----

    /** kotlin-reflect's PackageFragmentProvider isEmpty(provider, fqName) (CompositeMatcher): whether the node holds nothing under the key. */
    public static boolean isEmpty(MatchNode node, MatchKey key) {
        return node.matches(key);
    }
}
